/*
 * Encodes and decodes PSI_ATTR_CERTREQ_INFO on CORBA streams and in Any values, and builds its
 * struct TypeCode. The layout is holderCert, countOfAttribute, a sequence of PSI_ATTRIBUTES,
 * countOfExtension, then a sequence of PSI_EXTENTIONS. read, write and the five members built in
 * type() must keep that order together, or a peer decodes the fields out of step.
 */
package psic.PSIPackage;

abstract public class PSI_ATTR_CERTREQ_INFOHelper
{
  private static String  _id = "IDL:psic/PSI/PSI_ATTR_CERTREQ_INFO:1.0";

  public static void insert (org.omg.CORBA.Any a, PSI_ATTR_CERTREQ_INFO that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PSI_ATTR_CERTREQ_INFO extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached struct TypeCode; type() builds it once and returns the same object after that.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Also takes the TypeCode.class lock, which the other struct helpers take as well, and
      // checks for null again once it holds that lock.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // __active is true only while this thread is building the members. If a member helper's
          // type() calls back into this one, the call gets a recursive TypeCode that names this
          // struct by its repository id, instead of recursing without end.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Five slots, one per field. Each StructMember index must match that field's position in
          // read and write.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "holderCert",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "countOfAttribute",
            _tcOf_members0,
            null);
          // An unbounded sequence (bound 0) of PSI_ATTRIBUTES. Building it may run
          // PSI_ATTRIBUTESHelper.type() under the TypeCode.class lock this thread already holds,
          // which the reentrant lock allows.
          org.omg.CORBA.TypeCode _tcOf_members1_Type1 = psic.PSIPackage.PSI_ATTRIBUTESHelper.type();
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc (0,_tcOf_members1_Type1);
          _members0[2] = new org.omg.CORBA.StructMember (
            "attributes",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "countOfExtension",
            _tcOf_members0,
            null);
          org.omg.CORBA.TypeCode _tcOf_members1_Type3 = psic.PSIPackage.PSI_EXTENTIONSHelper.type();
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc (0,_tcOf_members1_Type3);
          _members0[4] = new org.omg.CORBA.StructMember (
            "extensions",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_ATTR_CERTREQ_INFOHelper.id (),"PSI_ATTR_CERTREQ_INFO",_members0);
          // Cleared only after __typeCode is stored, so any re-entrant call made before this point
          // still gets the recursive placeholder.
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

  public static PSI_ATTR_CERTREQ_INFO read (org.omg.CORBA.portable.InputStream istream)
  {
    PSI_ATTR_CERTREQ_INFO value = new PSI_ATTR_CERTREQ_INFO ();
    value.holderCert = psic.PSIPackage.PSI_PKI_DATAHelper.read (istream);
    // The count is only stored; _len0 alone sizes the array. For example, longs 3 then 0 give
    // countOfAttribute 3 and an empty attributes array.
    value.countOfAttribute = istream.read_long ();
    int _len0 = istream.read_long ();
    // A negative length makes this allocation throw NegativeArraySizeException; the same holds for
    // extensions below.
    value.attributes = new PSI_ATTRIBUTES[_len0];
    for (int _o1 = 0;_o1 < value.attributes.length; ++_o1)
      value.attributes[_o1] = psic.PSIPackage.PSI_ATTRIBUTESHelper.read (istream);
    value.countOfExtension = istream.read_long ();
    int _len2 = istream.read_long ();
    value.extensions = new PSI_EXTENTIONS[_len2];
    for (int _o3 = 0;_o3 < value.extensions.length; ++_o3)
      value.extensions[_o3] = psic.PSIPackage.PSI_EXTENTIONSHelper.read (istream);
    return value;
  }

  /**
   * value, value.attributes and value.extensions must not be null, because their fields and
   * lengths are read directly.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI_ATTR_CERTREQ_INFO value)
  {
    psic.PSIPackage.PSI_PKI_DATAHelper.write (ostream, value.holderCert);
    ostream.write_long (value.countOfAttribute);
    // The real array length goes out here, and read sizes its array from it rather than from
    // countOfAttribute.
    ostream.write_long (value.attributes.length);
    for (int _i0 = 0;_i0 < value.attributes.length; ++_i0)
      psic.PSIPackage.PSI_ATTRIBUTESHelper.write (ostream, value.attributes[_i0]);
    ostream.write_long (value.countOfExtension);
    ostream.write_long (value.extensions.length);
    for (int _i0 = 0;_i0 < value.extensions.length; ++_i0)
      psic.PSIPackage.PSI_EXTENTIONSHelper.write (ostream, value.extensions[_i0]);
  }

}
