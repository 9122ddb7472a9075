/*
 * Encodes and decodes PSI_ATTR_CERTINFO on CORBA streams and in Any values, and builds its struct
 * TypeCode. Nested values go through their own helpers for PSI_NAME_INFO, PSI_PKI_DATA, StrAlgo,
 * PSI_TIME_PERIOD, PSI_ATTRIBUTES and PSI_EXTENTIONS. write and read walk the twelve fields in one
 * fixed order, and type() lists the same twelve members in that order. A field that is added,
 * removed or moved must be changed in all three places, or the peer reads the stream out of step.
 */
package psic.PSIPackage;

abstract public class PSI_ATTR_CERTINFOHelper
{
	private static String  _id = "IDL:psic/PSI/PSI_ATTR_CERTINFO:1.0";

	public static void insert (org.omg.CORBA.Any a, PSI_ATTR_CERTINFO that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static PSI_ATTR_CERTINFO extract (org.omg.CORBA.Any a)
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
					// __active is true only while this thread is building the members. A
					// re-entrant call made while the members are being built gets a recursive
					// TypeCode that names this struct by its repository id, instead of recursing
					// without end.
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					// One slot per field. Each StructMember index must match that field's position
					// in read and write.
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [12];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[0] = new org.omg.CORBA.StructMember (
						"version",
						_tcOf_members0,
						null);
					_tcOf_members0 = psic.PSIPackage.PSI_NAME_INFOHelper.type ();
					_members0[1] = new org.omg.CORBA.StructMember (
						"holder",
						_tcOf_members0,
						null);
					_tcOf_members0 = psic.PSIPackage.PSI_NAME_INFOHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
						"issuer",
						_tcOf_members0,
						null);
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type ();
					_members0[3] = new org.omg.CORBA.StructMember (
						"holderSerialNumber",
						_tcOf_members0,
						null);
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type ();
					_members0[4] = new org.omg.CORBA.StructMember (
						"issuerSerialNumber",
						_tcOf_members0,
						null);
					// The signatureAlgo member is built here as an alias named StrAlgo over an
					// array of exactly 30 octets; StrAlgoHelper supplies only the repository id.
					org.omg.CORBA.TypeCode _tcOf_members1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					_tcOf_members1 = org.omg.CORBA.ORB.init().create_array_tc(30,_tcOf_members1);
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc( psic.PSIPackage.StrAlgoHelper.id(),"StrAlgo",_tcOf_members1);
					_members0[5] = new org.omg.CORBA.StructMember (
						"signatureAlgo",
						_tcOf_members0,
						null);
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type ();
					_members0[6] = new org.omg.CORBA.StructMember (
						"serialNumber",
						_tcOf_members0,
						null);
					_tcOf_members0 = psic.PSIPackage.PSI_TIME_PERIODHelper.type ();
					_members0[7] = new org.omg.CORBA.StructMember (
						"validTime",
						_tcOf_members0,
						null);
					// countOfAttribute is a plain long member of its own; the length of the
					// attributes sequence is carried inside the sequence encoding and not by this
					// member.
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[8] = new org.omg.CORBA.StructMember (
						"countOfAttribute",
						_tcOf_members0,
						null);
					// An unbounded sequence (bound 0) of PSI_ATTRIBUTES. Calling
					// PSI_ATTRIBUTESHelper.type() may build that TypeCode first, under the
					// TypeCode.class lock this thread already holds; Java locks are reentrant, so
					// this does not block.
					org.omg.CORBA.TypeCode _tcOf_members1_Type2 = psic.PSIPackage.PSI_ATTRIBUTESHelper.type();
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc (0,_tcOf_members1_Type2);
					_members0[9] = new org.omg.CORBA.StructMember (
						"attributes",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[10] = new org.omg.CORBA.StructMember (
						"countOfExtension",
						_tcOf_members0,
						null);
					// Built the same way as attributes, but over PSI_EXTENTIONS.
					org.omg.CORBA.TypeCode _tcOf_members1_Type4 = psic.PSIPackage.PSI_EXTENTIONSHelper.type();
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc (0,_tcOf_members1_Type4);
					_members0[11] = new org.omg.CORBA.StructMember (
						"extensions",
						_tcOf_members0,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_ATTR_CERTINFOHelper.id (),"PSI_ATTR_CERTINFO",_members0);
					// Cleared only after __typeCode is stored, so any re-entrant call made before
					// this point still gets the recursive placeholder.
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

	/**
	 * Reads fields strictly in the order write emits them, delegating every nested struct to its
	 * helper, so one mismatch shifts every field after it.
	 */
	public static PSI_ATTR_CERTINFO read (org.omg.CORBA.portable.InputStream istream)
	{
		PSI_ATTR_CERTINFO value = new PSI_ATTR_CERTINFO ();
		value.version = istream.read_long ();
		value.holder = psic.PSIPackage.PSI_NAME_INFOHelper.read (istream);
		value.issuer = psic.PSIPackage.PSI_NAME_INFOHelper.read (istream);
		value.holderSerialNumber = psic.PSIPackage.PSI_PKI_DATAHelper.read (istream);
		value.issuerSerialNumber = psic.PSIPackage.PSI_PKI_DATAHelper.read (istream);
		value.signatureAlgo = psic.PSIPackage.StrAlgoHelper.read (istream);
		value.serialNumber = psic.PSIPackage.PSI_PKI_DATAHelper.read (istream);
		value.validTime = psic.PSIPackage.PSI_TIME_PERIODHelper.read (istream);
		// The count and the sequence length are two separate longs. The count is only stored,
		// while _len0 decides how many elements are read; for example, longs 5 then 2 give
		// countOfAttribute 5 and a two-element attributes array.
		value.countOfAttribute = istream.read_long ();
		int _len0 = istream.read_long ();
		// A length of 0 gives an empty array, and a negative length makes the allocation throw
		// NegativeArraySizeException; the extensions array below follows the same rule.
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
	 * lengths are read directly; a struct made with the no-argument constructor and never filled
	 * in throws NullPointerException at value.attributes.length.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI_ATTR_CERTINFO value)
	{
		ostream.write_long (value.version);
		psic.PSIPackage.PSI_NAME_INFOHelper.write (ostream, value.holder);
		psic.PSIPackage.PSI_NAME_INFOHelper.write (ostream, value.issuer);
		psic.PSIPackage.PSI_PKI_DATAHelper.write (ostream, value.holderSerialNumber);
		psic.PSIPackage.PSI_PKI_DATAHelper.write (ostream, value.issuerSerialNumber);
		psic.PSIPackage.StrAlgoHelper.write (ostream, value.signatureAlgo);
		psic.PSIPackage.PSI_PKI_DATAHelper.write (ostream, value.serialNumber);
		psic.PSIPackage.PSI_TIME_PERIODHelper.write (ostream, value.validTime);
		ostream.write_long (value.countOfAttribute);
		// The real array length is written here, and read sizes its array from this value, not
		// from countOfAttribute.
		ostream.write_long (value.attributes.length);
		for (int _i0 = 0;_i0 < value.attributes.length; ++_i0)
			psic.PSIPackage.PSI_ATTRIBUTESHelper.write (ostream, value.attributes[_i0]);
		ostream.write_long (value.countOfExtension);
		ostream.write_long (value.extensions.length);
		for (int _i0 = 0;_i0 < value.extensions.length; ++_i0)
			psic.PSIPackage.PSI_EXTENTIONSHelper.write (ostream, value.extensions[_i0]);
	}

}
