/*
 * Marshals the self-nesting PSI_CRL_LIST struct through CORBA streams and Any values and builds
 * its TypeCode. write emits serialNumber, revokeTime, the reason octet, the length of next and
 * then each child by calling itself. read mirrors that order, so encoding and decoding both walk
 * the whole tree depth first. type() caches one struct TypeCode in static fields shared by all
 * callers.
 */
package psic.PSIPackage;

abstract public class PSI_CRL_LISTHelper
{
  private static String  _id = "IDL:psic/PSI/PSI_CRL_LIST:1.0";

  public static void insert (org.omg.CORBA.Any a, PSI_CRL_LIST that)
  {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	a.read_value (out.create_input_stream (), type ());
  }

  public static PSI_CRL_LIST extract (org.omg.CORBA.Any a)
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
		  // Set while the members are assembled, so a re-entrant type() call from this thread gets
		  // a recursive TypeCode; cleared after the result is cached.
		  __active = true;
		  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
		  org.omg.CORBA.TypeCode _tcOf_members0 = null;
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
		  // serialNumber is described as a 30-octet array aliased to StrSn, and revokeTime below
		  // as a 20-octet array aliased to StrTime.
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc (30, _tcOf_members0);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (StrSnHelper.id (), "StrSn", _tcOf_members0);
		  _members0[0] = new org.omg.CORBA.StructMember (
			"serialNumber",
			_tcOf_members0,
			null);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc (20, _tcOf_members0);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (StrTimeHelper.id (), "StrTime", _tcOf_members0);
		  _members0[1] = new org.omg.CORBA.StructMember (
			"revokeTime",
			_tcOf_members0,
			null);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
		  _members0[2] = new org.omg.CORBA.StructMember (
			"reasonCode",
			_tcOf_members0,
			null);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_recursive_tc ("");
		  _members0[3] = new org.omg.CORBA.StructMember (
			"next",
			_tcOf_members0,
			null);
		  __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (PSI_CRL_LISTHelper.id (), "PSI_CRL_LIST", _members0);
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

  public static PSI_CRL_LIST read (org.omg.CORBA.portable.InputStream istream)
  {
	PSI_CRL_LIST value = new PSI_CRL_LIST ();
	value.serialNumber = StrSnHelper.read (istream);
	value.revokeTime = StrTimeHelper.read (istream);
	value.reasonCode = istream.read_octet ();
	// The child count comes from the stream. A negative value makes the allocation throw
	// NegativeArraySizeException, and zero ends this branch of the recursion with an empty array.
	int _len0 = istream.read_long ();
	value.next = new psic.PSIPackage.PSI_CRL_LIST[_len0];
	// Each child is decoded by a recursive read. For example, an entry with two children that have
	// no children of their own reads three entries in total.
	for (int _o1 = 0;_o1 < value.next.length; ++_o1)
	  value.next[_o1] = PSI_CRL_LISTHelper.read (istream);
	return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI_CRL_LIST value)
  {
	StrSnHelper.write (ostream, value.serialNumber);
	StrTimeHelper.write (ostream, value.revokeTime);
	ostream.write_octet (value.reasonCode);
	// next must be non-null on every entry, leaves included, or reading its length throws
	// NullPointerException; a leaf carries an empty array.
	ostream.write_long (value.next.length);
	// Children are written recursively right after the count, in array order, which matches the
	// order read consumes them.
	for (int _i0 = 0;_i0 < value.next.length; ++_i0)
	  PSI_CRL_LISTHelper.write (ostream, value.next[_i0]);
  }

}
