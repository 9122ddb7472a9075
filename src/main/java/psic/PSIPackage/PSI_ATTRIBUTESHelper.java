/*
 * Encodes and decodes PSI_ATTRIBUTES on CORBA streams and in Any values, and builds its struct
 * TypeCode. The layout is attrOID, then attrDataType as a long, then attrValue. read, write and
 * the member list in type() all follow that order, so changing one means changing all three, or
 * the peer will misread the stream.
 */
package psic.PSIPackage;

abstract public class PSI_ATTRIBUTESHelper
{
	private static String  _id = "IDL:psic/PSI/PSI_ATTRIBUTES:1.0";

	public static void insert (org.omg.CORBA.Any a, PSI_ATTRIBUTES that)
	{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		a.type (type ());
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static PSI_ATTRIBUTES extract (org.omg.CORBA.Any a)
	{
		return read (a.create_input_stream ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			// Besides the helper's own lock, this also takes the TypeCode.class lock, which the
			// other struct helpers here take too, and then checks for null again once it holds
			// that lock.
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// __active is true only while this thread is building the members. If building
					// a member calls back into type(), this returns a recursive TypeCode that
					// refers to the struct by its repository id instead of recursing without end.
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type ();
					_members0[0] = new org.omg.CORBA.StructMember (
						"attrOID",
						_tcOf_members0,
						null);
					_tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
					_members0[1] = new org.omg.CORBA.StructMember (
						"attrDataType",
						_tcOf_members0,
						null);
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type ();
					_members0[2] = new org.omg.CORBA.StructMember (
						"attrValue",
						_tcOf_members0,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (psic.PSIPackage.PSI_ATTRIBUTESHelper.id (),"PSI_ATTRIBUTES",_members0);
					// __active is cleared only after __typeCode is stored, so any re-entrant call
					// made before this point still gets the recursive placeholder.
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

	public static PSI_ATTRIBUTES read (org.omg.CORBA.portable.InputStream istream)
	{
		PSI_ATTRIBUTES value = new PSI_ATTRIBUTES ();
		value.attrOID = psic.PSIPackage.PSI_PKI_DATAHelper.read (istream);
		value.attrDataType = istream.read_long ();
		value.attrValue = psic.PSIPackage.PSI_PKI_DATAHelper.read (istream);
		return value;
	}

	/**
	 * value must not be null, because its attrDataType field is read directly.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI_ATTRIBUTES value)
	{
		psic.PSIPackage.PSI_PKI_DATAHelper.write (ostream, value.attrOID);
		ostream.write_long (value.attrDataType);
		psic.PSIPackage.PSI_PKI_DATAHelper.write (ostream, value.attrValue);
	}

}
