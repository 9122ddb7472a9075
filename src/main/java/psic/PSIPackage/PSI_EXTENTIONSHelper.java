/*
 * Converts PSI_EXTENTIONS values to and from CORBA streams and Any values, and builds the matching
 * struct TypeCode once. write and read handle the fields in the same order as the TypeCode
 * members: critical as a 32-bit long, then ExtOid, then extvalue, the last two through
 * PSI_PKI_DATAHelper. insert and extract wrap those two calls around an Any.
 */
package psic.PSIPackage;

abstract public class PSI_EXTENTIONSHelper
{
	private static String  _id = "IDL:psic/PSI/PSI_EXTENTIONS:1.0";

	public static void insert(org.omg.CORBA.Any any, psic.PSIPackage.PSI_EXTENTIONS s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		// Loads the bytes just written into the Any under this TypeCode; a null s has already
		// thrown NullPointerException inside write.
		any.read_value(out.create_input_stream(), type());
	}

	public static psic.PSIPackage.PSI_EXTENTIONS extract(org.omg.CORBA.Any any)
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
				// Checked again inside the TypeCode.class lock so only the first caller builds the
				// struct; later calls return the cached __typeCode.
				if (__typeCode == null)
				{
					// If type() is reentered on the same thread while the struct is still being
					// built, __active is set and a recursive TypeCode naming _id is returned
					// instead of looping.
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
				_members0[0] = new org.omg.CORBA.StructMember(
						"critical",
					_tcOf_members0,
					null);
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type();
				_members0[1] = new org.omg.CORBA.StructMember(
						"ExtOid",
					_tcOf_members0,
					null);
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type();
				_members0[2] = new org.omg.CORBA.StructMember(
						"extvalue",
					_tcOf_members0,
					null);
					__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(psic.PSIPackage.PSI_EXTENTIONSHelper.id(),"PSI_EXTENTIONS",_members0);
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

	public static psic.PSIPackage.PSI_EXTENTIONS read(org.omg.CORBA.portable.InputStream istream)
	{
		psic.PSIPackage.PSI_EXTENTIONS s = new psic.PSIPackage.PSI_EXTENTIONS();
		s.critical = istream.read_long();
		s.ExtOid = psic.PSIPackage.PSI_PKI_DATAHelper.read(istream);
		s.extvalue = psic.PSIPackage.PSI_PKI_DATAHelper.read(istream);
		return s;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_EXTENTIONS s)
	{
		ostream.write_long(s.critical);
		psic.PSIPackage.PSI_PKI_DATAHelper.write(ostream, s.ExtOid);
		psic.PSIPackage.PSI_PKI_DATAHelper.write(ostream, s.extvalue);
	}
}
