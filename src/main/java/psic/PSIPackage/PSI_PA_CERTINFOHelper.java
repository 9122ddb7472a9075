/*
 * Marshals PSI_PA_CERTINFO to and from CORBA streams and Any values and caches its struct
 * TypeCode. write and read handle version, nameInfo, signatureAlgo, serialNumber, validTime,
 * countOfExtension and extensions in that order, handing nested parts to the PSI_NAME_INFO,
 * StrAlgo, PSI_PKI_DATA and PSI_TIME_PERIOD helpers. type() builds its members from those helpers'
 * TypeCodes, so it triggers their lazy builds first.
 */
package psic.PSIPackage;

abstract public class PSI_PA_CERTINFOHelper
{
	private static String  _id = "IDL:psic/PSI/PSI_PA_CERTINFO:1.0";

	public static void insert(org.omg.CORBA.Any any, psic.PSIPackage.PSI_PA_CERTINFO s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		// Loads the just-encoded bytes into the Any, which already carries this TypeCode from the
		// type() call above.
		any.read_value(out.create_input_stream(), type());
	}

	public static psic.PSIPackage.PSI_PA_CERTINFO extract(org.omg.CORBA.Any any)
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
					// Set only while this method is building; a reentrant call on the same thread
					// gets a recursive TypeCode for _id rather than starting a second build.
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
				_members0[0] = new org.omg.CORBA.StructMember(
						"version",
					_tcOf_members0,
					null);
					// This nested call takes the TypeCode.class lock again; Java monitors are
					// reentrant, so the same thread does not block on it.
					_tcOf_members0 = psic.PSIPackage.PSI_NAME_INFOHelper.type();
				_members0[1] = new org.omg.CORBA.StructMember(
						"nameInfo",
					_tcOf_members0,
					null);
					org.omg.CORBA.TypeCode _tcOf_seq0 = null;
					org.omg.CORBA.TypeCode _tcOf_seq1 = null;
					_tcOf_seq1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					// signatureAlgo is an alias StrAlgo of a fixed 30-octet array.
					_tcOf_seq0 = org.omg.CORBA.ORB.init().create_array_tc(30,_tcOf_seq1);
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(StrAlgoHelper.id(),"StrAlgo",_tcOf_seq0);
				_members0[2] = new org.omg.CORBA.StructMember(
						"signatureAlgo",
					_tcOf_members0,
					null);
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type();
				_members0[3] = new org.omg.CORBA.StructMember(
						"serialNumber",
					_tcOf_members0,
					null);
					_tcOf_members0 = psic.PSIPackage.PSI_TIME_PERIODHelper.type();
				_members0[4] = new org.omg.CORBA.StructMember(
						"validTime",
					_tcOf_members0,
					null);
					// countOfExtension is its own 32-bit long member, placed between validTime and
					// extensions.
					_tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
				_members0[5] = new org.omg.CORBA.StructMember(
						"countOfExtension",
					_tcOf_members0,
					null);
					_tcOf_members0 = psic.PSIPackage.PSI_PKI_DATAHelper.type();
				_members0[6] = new org.omg.CORBA.StructMember(
						"extensions",
					_tcOf_members0,
					null);
					__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(psic.PSIPackage.PSI_PA_CERTINFOHelper.id(),"PSI_PA_CERTINFO",_members0);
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

	public static psic.PSIPackage.PSI_PA_CERTINFO read(org.omg.CORBA.portable.InputStream istream)
	{
		psic.PSIPackage.PSI_PA_CERTINFO s = new psic.PSIPackage.PSI_PA_CERTINFO();
		// read_long returns a Java int, matching the 32-bit long in the TypeCode; fields must be
		// read in the same order that write sends them.
		s.version = istream.read_long();
		s.nameInfo = psic.PSIPackage.PSI_NAME_INFOHelper.read(istream);
		s.signatureAlgo = psic.PSIPackage.StrAlgoHelper.read(istream);
		s.serialNumber = psic.PSIPackage.PSI_PKI_DATAHelper.read(istream);
		s.validTime = psic.PSIPackage.PSI_TIME_PERIODHelper.read(istream);
		s.countOfExtension = istream.read_long();
		s.extensions = psic.PSIPackage.PSI_PKI_DATAHelper.read(istream);
		return s;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_PA_CERTINFO s)
	{
		// A null s throws NullPointerException here, before anything is written to the stream.
		ostream.write_long(s.version);
		psic.PSIPackage.PSI_NAME_INFOHelper.write(ostream, s.nameInfo);
		psic.PSIPackage.StrAlgoHelper.write(ostream, s.signatureAlgo);
		psic.PSIPackage.PSI_PKI_DATAHelper.write(ostream, s.serialNumber);
		psic.PSIPackage.PSI_TIME_PERIODHelper.write(ostream, s.validTime);
		ostream.write_long(s.countOfExtension);
		psic.PSIPackage.PSI_PKI_DATAHelper.write(ostream, s.extensions);
	}
}
