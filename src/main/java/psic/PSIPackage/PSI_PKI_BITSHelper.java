/*
 * Marshals a two-field struct, a byte sequence and a bit count, to and from CORBA streams and Any
 * values. write and read use the same field order, bits then bitLen, and type() lists its members
 * in that order so the TypeCode matches what travels on the wire. insert and extract are built on
 * write and read, while type() builds the TypeCode once and caches it in a static field shared by
 * every caller.
 */
package psic.PSIPackage;

//
//   To maintain this interface, you must add extract/insert methods,
//   read/write methods and also update the type() method
//
abstract public class PSI_PKI_BITSHelper
{
  private static String _id = "IDL:psic/PSI/PSI_PKI_BITS:1.0";

  public static void insert (org.omg.CORBA.Any a, psic.PSIPackage.PSI_PKI_BITS that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value reloads the Any from the bytes just written, so it ends up holding the encoded
    // struct together with this TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static psic.PSIPackage.PSI_PKI_BITS extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Reached only when building this TypeCode re-enters type() before __typeCode is set; a
          // recursive TypeCode keyed by the repository id stops the loop.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
          // A bound of 0 makes the sequence unbounded, so bits may carry any number of octets.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (psic.PSIPackage.chrSeqHelper.id (), "chrSeq", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "bits",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "bitLen",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_PKI_BITSHelper.id (), "PSI_PKI_BITS", _members0);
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

  public static psic.PSIPackage.PSI_PKI_BITS read (org.omg.CORBA.portable.InputStream istream)
  {
    psic.PSIPackage.PSI_PKI_BITS value = new psic.PSIPackage.PSI_PKI_BITS ();
    value.bits = psic.PSIPackage.chrSeqHelper.read (istream);
    // bitLen is an IDL long, so it travels as a 32-bit int after the byte sequence.
    value.bitLen = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_PKI_BITS value)
  {
    psic.PSIPackage.chrSeqHelper.write (ostream, value.bits);
    ostream.write_long (value.bitLen);
  }

}
