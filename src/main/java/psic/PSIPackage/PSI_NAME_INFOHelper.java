/*
 * Marshals PSI_NAME_INFO to and from CORBA streams and Any values and builds its struct TypeCode
 * once under a lock. read and write go through the six fields in TypeCode order, delegating dn_c
 * to StrDN_CHelper, dn_s, dn_l, dn_o and dn_ou to StrTextHelper and dn_cn to StrDN_CNHelper;
 * insert and extract wrap those calls around an Any. The TypeCode is cached in __typeCode, and
 * __active marks a build in progress.
 */
package psic.PSIPackage;

abstract public class PSI_NAME_INFOHelper
{
	private static String  _id = "IDL:psic/PSI/PSI_NAME_INFO:1.0";

	public static void insert(org.omg.CORBA.Any any, psic.PSIPackage.PSI_NAME_INFO s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		any.type(type());
		write(out, s);
		// Loads the bytes just written into the Any under this TypeCode; a null s throws
		// NullPointerException inside write when its first field is read.
		any.read_value(out.create_input_stream(), type());
	}

	public static psic.PSIPackage.PSI_NAME_INFO extract(org.omg.CORBA.Any any)
	{
		// Decodes the Any's contents in the same field order that write uses.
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
					// A reentrant call on the same thread during the build finds __active set and
					// gets a recursive TypeCode for _id instead of recursing forever.
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					org.omg.CORBA.TypeCode _tcOf_seq0 = null;
					org.omg.CORBA.TypeCode _tcOf_seq1 = null;
					_tcOf_seq1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					// dn_c is described as an alias StrDN_C of a fixed array of 20 octets.
					_tcOf_seq0 = org.omg.CORBA.ORB.init().create_array_tc(20,_tcOf_seq1);
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(StrDN_CHelper.id(),"StrDN_C",_tcOf_seq0);
				_members0[0] = new org.omg.CORBA.StructMember(
						"dn_c",
					_tcOf_members0,
					null);
					_tcOf_seq1 = null;
					_tcOf_seq1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					// dn_s, dn_l, dn_o and dn_ou each get an alias StrText of a fixed 128-octet
					// array, rebuilt from scratch for each member.
					_tcOf_seq0 = org.omg.CORBA.ORB.init().create_array_tc(128,_tcOf_seq1);
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(StrTextHelper.id(),"StrText",_tcOf_seq0);
				_members0[1] = new org.omg.CORBA.StructMember(
						"dn_s",
					_tcOf_members0,
					null);
					_tcOf_seq1 = null;
					_tcOf_seq1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					_tcOf_seq0 = org.omg.CORBA.ORB.init().create_array_tc(128,_tcOf_seq1);
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(StrTextHelper.id(),"StrText",_tcOf_seq0);
				_members0[2] = new org.omg.CORBA.StructMember(
						"dn_l",
					_tcOf_members0,
					null);
					_tcOf_seq1 = null;
					_tcOf_seq1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					_tcOf_seq0 = org.omg.CORBA.ORB.init().create_array_tc(128,_tcOf_seq1);
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(StrTextHelper.id(),"StrText",_tcOf_seq0);
				_members0[3] = new org.omg.CORBA.StructMember(
						"dn_o",
					_tcOf_members0,
					null);
					_tcOf_seq1 = null;
					_tcOf_seq1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					_tcOf_seq0 = org.omg.CORBA.ORB.init().create_array_tc(128,_tcOf_seq1);
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(StrTextHelper.id(),"StrText",_tcOf_seq0);
				_members0[4] = new org.omg.CORBA.StructMember(
						"dn_ou",
					_tcOf_members0,
					null);
					_tcOf_seq1 = null;
					_tcOf_seq1 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet);
					// dn_cn nests arrays: the 3-octet array built here becomes the element type of
					// the 128-element array on the next lines, so the alias describes 128 x 3 =
					// 384 octets.
					_tcOf_seq0 = org.omg.CORBA.ORB.init().create_array_tc(3,_tcOf_seq1);
					_tcOf_seq1 = _tcOf_seq0;
					_tcOf_seq0 = org.omg.CORBA.ORB.init().create_array_tc(128,_tcOf_seq1);
					_tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(StrDN_CNHelper.id(),"StrDN_CN",_tcOf_seq0);
				_members0[5] = new org.omg.CORBA.StructMember(
						"dn_cn",
					_tcOf_members0,
					null);
					// The member TypeCodes above describe 20 + 4 x 128 + 384 = 916 octets in all.
					__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(psic.PSIPackage.PSI_NAME_INFOHelper.id(),"PSI_NAME_INFO",_members0);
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

	public static psic.PSIPackage.PSI_NAME_INFO read(org.omg.CORBA.portable.InputStream istream)
	{
		psic.PSIPackage.PSI_NAME_INFO s = new psic.PSIPackage.PSI_NAME_INFO();
		// Field order here must match write and the member order in type(), or the stream is read
		// out of step.
		s.dn_c = psic.PSIPackage.StrDN_CHelper.read(istream);
		s.dn_s = psic.PSIPackage.StrTextHelper.read(istream);
		s.dn_l = psic.PSIPackage.StrTextHelper.read(istream);
		s.dn_o = psic.PSIPackage.StrTextHelper.read(istream);
		s.dn_ou = psic.PSIPackage.StrTextHelper.read(istream);
		s.dn_cn = psic.PSIPackage.StrDN_CNHelper.read(istream);
		return s;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, psic.PSIPackage.PSI_NAME_INFO s)
	{
		psic.PSIPackage.StrDN_CHelper.write(ostream, s.dn_c);
		psic.PSIPackage.StrTextHelper.write(ostream, s.dn_s);
		psic.PSIPackage.StrTextHelper.write(ostream, s.dn_l);
		psic.PSIPackage.StrTextHelper.write(ostream, s.dn_o);
		psic.PSIPackage.StrTextHelper.write(ostream, s.dn_ou);
		psic.PSIPackage.StrDN_CNHelper.write(ostream, s.dn_cn);
	}
}
