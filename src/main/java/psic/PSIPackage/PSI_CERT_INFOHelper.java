/*
 * Converts PSI_CERT_INFO between CORBA streams or Any values and its Java form, and builds its
 * struct TypeCode once. write emits the seven fields in declaration order and read consumes them
 * in the same order. Each nested field is handed to its own helper (StrSn, StrAlgo, name, time
 * period, key info), so the read order, the write order and the TypeCode member list must stay
 * aligned. The cached TypeCode and the __active flag are static and shared across threads, and
 * type() serializes on both the helper class and TypeCode.class.
 */
package psic.PSIPackage;

abstract public class PSI_CERT_INFOHelper
{
  private static String  _id = "IDL:psic/PSI/PSI_CERT_INFO:1.0";

  public static void insert (org.omg.CORBA.Any a, PSI_CERT_INFO that)
  {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	a.type (type ());
	write (out, that);
	// Writing first and then calling read_value under type() leaves the Any holding the encoded
	// struct tagged with the matching type.
	a.read_value (out.create_input_stream (), type ());
  }

  public static PSI_CERT_INFO extract (org.omg.CORBA.Any a)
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
		  // Marks that the build below is running, so a call back into type() from a member helper
		  // during the build gets a recursive TypeCode instead of recursing endlessly.
		  __active = true;
		  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
		  org.omg.CORBA.TypeCode _tcOf_members0 = null;
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
		  _members0[0] = new org.omg.CORBA.StructMember (
			"version",
			_tcOf_members0,
			null);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
		  // The octet TypeCode is wrapped as a fixed array of 30 and then aliased under StrSn's
		  // repository id, so the member describes the named typedef rather than a bare array;
		  // signatureAlgo below does the same with StrAlgo.
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc (30, _tcOf_members0);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (StrSnHelper.id (), "StrSn", _tcOf_members0);
		  _members0[1] = new org.omg.CORBA.StructMember (
			"serialNumber",
			_tcOf_members0,
			null);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_array_tc (30, _tcOf_members0);
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (StrAlgoHelper.id (), "StrAlgo", _tcOf_members0);
		  _members0[2] = new org.omg.CORBA.StructMember (
			"signatureAlgo",
			_tcOf_members0,
			null);
		  // issuer and subject (member 5) reuse the same PSI_NAME_INFO TypeCode.
		  _tcOf_members0 = PSI_NAME_INFOHelper.type ();
		  _members0[3] = new org.omg.CORBA.StructMember (
			"issuer",
			_tcOf_members0,
			null);
		  _tcOf_members0 = PSI_TIME_PERIODHelper.type ();
		  _members0[4] = new org.omg.CORBA.StructMember (
			"validTime",
			_tcOf_members0,
			null);
		  _tcOf_members0 = PSI_NAME_INFOHelper.type ();
		  _members0[5] = new org.omg.CORBA.StructMember (
			"subject",
			_tcOf_members0,
			null);
		  _tcOf_members0 = PSI_SUBJECT_PUBLIC_KEY_INFOHelper.type ();
		  _members0[6] = new org.omg.CORBA.StructMember (
			"subjectPubKeyInfo",
			_tcOf_members0,
			null);
		  __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (PSI_CERT_INFOHelper.id (), "PSI_CERT_INFO", _members0);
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

  public static PSI_CERT_INFO read (org.omg.CORBA.portable.InputStream istream)
  {
	// Fields are decoded strictly in stream order; reading them in any other order would assign
	// the bytes to the wrong fields.
	PSI_CERT_INFO value = new PSI_CERT_INFO ();
	value.version = istream.read_long ();
	value.serialNumber = StrSnHelper.read (istream);
	value.signatureAlgo = StrAlgoHelper.read (istream);
	value.issuer = PSI_NAME_INFOHelper.read (istream);
	value.validTime = PSI_TIME_PERIODHelper.read (istream);
	value.subject = PSI_NAME_INFOHelper.read (istream);
	value.subjectPubKeyInfo = PSI_SUBJECT_PUBLIC_KEY_INFOHelper.read (istream);
	return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI_CERT_INFO value)
  {
	// This order must match read above and the member order of the TypeCode.
	ostream.write_long (value.version);
	StrSnHelper.write (ostream, value.serialNumber);
	StrAlgoHelper.write (ostream, value.signatureAlgo);
	PSI_NAME_INFOHelper.write (ostream, value.issuer);
	PSI_TIME_PERIODHelper.write (ostream, value.validTime);
	PSI_NAME_INFOHelper.write (ostream, value.subject);
	PSI_SUBJECT_PUBLIC_KEY_INFOHelper.write (ostream, value.subjectPubKeyInfo);
  }

}
