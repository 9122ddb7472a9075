/*
 * Marshals an array of PSI_PKI_DATA as a CORBA sequence and supplies its TypeCode. write emits the
 * element count as a long and then each element through PSI_PKI_DATAHelper, and read consumes them
 * in that same order, so the two must change together. insert and extract reuse write and read for
 * Any values.
 */
package psic.PSIPackage;

abstract public class PKIDataSeqHelper
{
  private static String  _id = "IDL:psic/PSI/PKIDataSeq:1.0";

  public static void insert (org.omg.CORBA.Any a, PSI_PKI_DATA[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PSI_PKI_DATA[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Built on the first call and reused after that; because the method is synchronized, two threads
   * cannot build it at once. The result is an alias named PKIDataSeq over an unbounded sequence
   * (bound 0) of PSI_PKI_DATA.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = psic.PSIPackage.PSI_PKI_DATAHelper.type ();
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (psic.PSIPackage.PKIDataSeqHelper.id (), "PKIDataSeq", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static PSI_PKI_DATA[] read (org.omg.CORBA.portable.InputStream istream)
  {
    PSI_PKI_DATA[] value = null;
    // A length of 0 gives an empty array, and a negative length makes the array allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new PSI_PKI_DATA[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = psic.PSIPackage.PSI_PKI_DATAHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI_PKI_DATA[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      psic.PSIPackage.PSI_PKI_DATAHelper.write (ostream, value[_i0]);
  }

}
