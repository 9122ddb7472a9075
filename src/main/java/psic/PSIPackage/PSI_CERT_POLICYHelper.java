/*
 * Marshals PSI_CERT_POLICY through CORBA streams and Any values and describes it with a struct
 * TypeCode built on first use. read and write share one field order: a long, two PSI_PKI_BITS, a
 * PSI_PKI_DATA, the long countofExtensions, and finally the extensions sequence as a length prefix
 * followed by each element. type() caches its result in static fields guarded by both the class
 * lock and the TypeCode.class lock.
 */
package psic.PSIPackage;

abstract public class PSI_CERT_POLICYHelper
{
  private static String  _id = "IDL:psic/PSI/PSI_CERT_POLICY:1.0";

  public static void insert (org.omg.CORBA.Any a, PSI_CERT_POLICY that)
  {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	a.read_value (out.create_input_stream (), type ());
  }

  public static PSI_CERT_POLICY extract (org.omg.CORBA.Any a)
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
		  // re-entered while this type code is still being built
		  if (__active)
		  {
			return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
		  }
		  // Raised while the members are built, so a re-entrant type() call gets a recursive
		  // TypeCode; reset after __typeCode is stored.
		  __active = true;
		  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
		  org.omg.CORBA.TypeCode _tcOf_members0 = null;
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
		  _members0[0] = new org.omg.CORBA.StructMember (
			"certValidMonths",
			_tcOf_members0,
			null);
		  _tcOf_members0 = PSI_PKI_BITSHelper.type ();
		  _members0[1] = new org.omg.CORBA.StructMember (
			"signKeyUsage",
			_tcOf_members0,
			null);
		  _tcOf_members0 = PSI_PKI_BITSHelper.type ();
		  _members0[2] = new org.omg.CORBA.StructMember (
			"encryptionKeyUsage",
			_tcOf_members0,
			null);
		  _tcOf_members0 = PSI_PKI_DATAHelper.type ();
		  _members0[3] = new org.omg.CORBA.StructMember (
			"serialNumber",
			_tcOf_members0,
			null);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
		  _members0[4] = new org.omg.CORBA.StructMember (
			"countofExtensions",
			_tcOf_members0,
			null);
		  _tcOf_members0 = PSI_EXTENTIONSHelper.type ();
		  // A bound of 0 makes extensions an unbounded sequence.
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_sequence_tc (0, _tcOf_members0);
		  _members0[5] = new org.omg.CORBA.StructMember (
			"extensions",
			_tcOf_members0,
			null);
		  __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (PSI_CERT_POLICYHelper.id (), "PSI_CERT_POLICY", _members0);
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

  public static PSI_CERT_POLICY read (org.omg.CORBA.portable.InputStream istream)
  {
	PSI_CERT_POLICY value = new PSI_CERT_POLICY ();
	value.certValidMonths = istream.read_long ();
	value.signKeyUsage = PSI_PKI_BITSHelper.read (istream);
	value.encryptionKeyUsage = PSI_PKI_BITSHelper.read (istream);
	value.serialNumber = PSI_PKI_DATAHelper.read (istream);
	value.countofExtensions = istream.read_long ();
	// The sequence length comes from the stream; a negative value makes the array allocation throw
	// NegativeArraySizeException.
	int _len0 = istream.read_long ();
	value.extensions = new psic.PSIPackage.PSI_EXTENTIONS[_len0];
	// Each element is decoded in turn by PSI_EXTENTIONSHelper; a length of zero leaves an empty
	// array, not null.
	for (int _o1 = 0;_o1 < value.extensions.length; ++_o1)
	  value.extensions[_o1] = PSI_EXTENTIONSHelper.read (istream);
	return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI_CERT_POLICY value)
  {
	ostream.write_long (value.certValidMonths);
	PSI_PKI_BITSHelper.write (ostream, value.signKeyUsage);
	PSI_PKI_BITSHelper.write (ostream, value.encryptionKeyUsage);
	PSI_PKI_DATAHelper.write (ostream, value.serialNumber);
	// countofExtensions and the real array length go out as two separate longs. With two
	// extensions and countofExtensions 2, the stream carries 2, then 2, then the two structs; a
	// count that does not match the array is written unchanged.
	ostream.write_long (value.countofExtensions);
	// extensions must be non-null here, or reading its length throws NullPointerException.
	ostream.write_long (value.extensions.length);
	for (int _i0 = 0;_i0 < value.extensions.length; ++_i0)
	  PSI_EXTENTIONSHelper.write (ostream, value.extensions[_i0]);
  }

}
