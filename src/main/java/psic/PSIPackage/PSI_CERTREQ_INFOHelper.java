/*
 * Marshals PSI_CERTREQ_INFO values to and from CORBA streams and Any containers, and builds the
 * TypeCode that describes them. write and read handle the two fields in one fixed order, a long
 * keySize and then the nested name struct, so the two methods must change together. insert and
 * extract go through write and read. type() builds one struct TypeCode on first use and caches it
 * in static fields that every caller shares.
 */
package psic.PSIPackage;

abstract public class PSI_CERTREQ_INFOHelper
{
  private static String  _id = "IDL:psic/PSI/PSI_CERTREQ_INFO:1.0";

  public static void insert (org.omg.CORBA.Any a, PSI_CERTREQ_INFO that)
  {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
	// The Any's type is set first; read_value then loads the bytes just written into the Any under
	// that same TypeCode.
	a.type (type ());
	write (out, that);
	a.read_value (out.create_input_stream (), type ());
  }

  public static PSI_CERTREQ_INFO extract (org.omg.CORBA.Any a)
  {
	// No TypeCode check is made here, so the Any's contents are decoded as this struct whatever
	// they actually hold.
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
		  // Set before the members are built, so a call back into type() from a member helper gets
		  // the recursive placeholder above instead of looping; cleared once the struct TypeCode
		  // is stored.
		  __active = true;
		  org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
		  org.omg.CORBA.TypeCode _tcOf_members0 = null;
		  _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
		  _members0[0] = new org.omg.CORBA.StructMember (
			"keySize",
			_tcOf_members0,
			null);
		  _tcOf_members0 = PSI_NAME_INFOHelper.type ();
		  _members0[1] = new org.omg.CORBA.StructMember (
			"nameInfo",
			_tcOf_members0,
			null);
		  __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (PSI_CERTREQ_INFOHelper.id (), "PSI_CERTREQ_INFO", _members0);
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

  public static PSI_CERTREQ_INFO read (org.omg.CORBA.portable.InputStream istream)
  {
	PSI_CERTREQ_INFO value = new PSI_CERTREQ_INFO ();
	value.keySize = istream.read_long ();
	value.nameInfo = PSI_NAME_INFOHelper.read (istream);
	return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI_CERTREQ_INFO value)
  {
	ostream.write_long (value.keySize);
	PSI_NAME_INFOHelper.write (ostream, value.nameInfo);
  }

}
