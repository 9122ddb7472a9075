/*
 * Marshals PSI_TIME_PERIOD as two fixed 20-octet StrTime arrays, beginTime then endTime, with no
 * length prefix, handing each one to StrTimeHelper. type builds and caches a struct TypeCode whose
 * members alias StrTime, and insert and extract route the struct through an Any.
 */
package psic.PSIPackage;


abstract public class PSI_TIME_PERIODHelper
{
  private static String  _id = "IDL:psic/PSI/PSI_TIME_PERIOD:1.0";

  /**
   * Marshals the struct into a new stream and reads that stream back into the Any, so the Any's
   * type and contents agree.
   */
  public static void insert (org.omg.CORBA.Any a, psic.PSIPackage.PSI_TIME_PERIOD that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static psic.PSIPackage.PSI_TIME_PERIOD extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Checked twice around the lock so only one thread builds the TypeCode. __active returns a
    // recursive TypeCode if building re-enters type().
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
          // The 20-octet array aliased as StrTime must match StrTimeHelper.type(), or the TypeCode
          // would describe a layout other than the one read and write use.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc (20, _tcOf_members0 );
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (psic.PSIPackage.StrTimeHelper.id (), "StrTime", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "beginTime",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc (20, _tcOf_members0 );
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (psic.PSIPackage.StrTimeHelper.id (), "StrTime", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "endTime",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_TIME_PERIODHelper.id (), "PSI_TIME_PERIOD", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static psic.PSIPackage.PSI_TIME_PERIOD read (org.omg.CORBA.portable.InputStream istream)
  {
    // Consumes exactly 40 bytes, 20 for each time, since StrTime carries no length.
    psic.PSIPackage.PSI_TIME_PERIOD value = new psic.PSIPackage.PSI_TIME_PERIOD ();
    value.beginTime = psic.PSIPackage.StrTimeHelper.read (istream);
    value.endTime = psic.PSIPackage.StrTimeHelper.read (istream);
    return value;
  }

  /**
   * Each time array must be exactly 20 bytes. Otherwise StrTimeHelper.write throws MARSHAL, and if
   * beginTime fails nothing of endTime is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_TIME_PERIOD value)
  {
    psic.PSIPackage.StrTimeHelper.write (ostream, value.beginTime);
    psic.PSIPackage.StrTimeHelper.write (ostream, value.endTime);
  }

}
