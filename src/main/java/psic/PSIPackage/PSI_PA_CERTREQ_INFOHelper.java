/*
 * Marshals PSI_PA_CERTREQ_INFO to and from CORBA streams and Any values and caches its struct
 * TypeCode. The extensions field is an unbounded sequence: write sends its length before the
 * elements, and read allocates an array of that length and fills it, with each element handled by
 * PSI_EXTENTIONSHelper.
 */
package psic.PSIPackage;

abstract public class PSI_PA_CERTREQ_INFOHelper
{
	private static String  _id = "IDL:psic/PSI/PSI_PA_CERTREQ_INFO:1.0";

	public static void insert(org.omg.CORBA.Any any, psic.PSIPackage.PSI_PA_CERTREQ_INFO s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}

	public static psic.PSIPackage.PSI_PA_CERTREQ_INFO extract(org.omg.CORBA.Any any)
	{
		return read(any.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode =null;
	private static boolean __active = false;
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			synchronized (org.omg.CORBA.TypeCode.class)
			{
				if (__typeCode == null)
				{
					// Guards against same-thread reentry while the struct is half built by
					// returning a recursive TypeCode for _id.
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = psic.PSIPackage.PSI_NAME_INFOHelper.type();
				_members0[0] = new org.omg.CORBA.StructMember(
						"nameInfo",
					_tcOf_members0,
					null);
					_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
				_members0[1] = new org.omg.CORBA.StructMember(
						"countOfExtension",
					_tcOf_members0,
					null);
					_tcOf_members0 = psic.PSIPackage.PSI_EXTENTIONSHelper.type();
					// Bound 0 makes this an unbounded sequence of PSI_EXTENTIONS.
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0,_tcOf_members0);
				_members0[2] = new org.omg.CORBA.StructMember(
						"extensions",
					_tcOf_members0,
					null);
					__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(psic.PSIPackage.PSI_PA_CERTREQ_INFOHelper.id(),"PSI_PA_CERTREQ_INFO",_members0);
					__active = false;
				}
			}
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	public static psic.PSIPackage.PSI_PA_CERTREQ_INFO read(org.omg.CORBA.portable.InputStream istream)
	{
		psic.PSIPackage.PSI_PA_CERTREQ_INFO s = new psic.PSIPackage.PSI_PA_CERTREQ_INFO();
		s.nameInfo = psic.PSIPackage.PSI_NAME_INFOHelper.read(istream);
		s.countOfExtension = istream.read_long();
			// The length prefix sizes the array; a negative value throws
			// NegativeArraySizeException, and 0 yields an empty array with no elements read.
			s.extensions = new psic.PSIPackage.PSI_EXTENTIONS[(int)istream.read_long()];
			for ( int i0=0 ; i0<s.extensions.length ; i0++ )
			{
				s.extensions[i0] = psic.PSIPackage.PSI_EXTENTIONSHelper.read(istream);
			}
		return s;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_PA_CERTREQ_INFO s)
	{
		psic.PSIPackage.PSI_NAME_INFOHelper.write(ostream, s.nameInfo);
		// Both countOfExtension and the actual array length go on the wire: with two extensions
		// and a count of 2, the stream carries 2, then 2, then two PSI_EXTENTIONS structs.
		ostream.write_long(s.countOfExtension);
			// A null extensions array throws NullPointerException here, after nameInfo and
			// countOfExtension are already written.
			ostream.write_long(s.extensions.length);
			for ( int i0=0 ; i0<s.extensions.length ; i0++ )
			{
				psic.PSIPackage.PSI_EXTENTIONSHelper.write(ostream, s.extensions[i0]);
			}
	}
}
