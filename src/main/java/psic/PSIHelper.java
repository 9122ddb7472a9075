/*
 * CORBA helper for PSI object references. It supplies the repository id and a lazily built
 * interface TypeCode, moves references through streams and Any values, and narrows generic objects
 * to PSI.
 */
package psic;

abstract public class PSIHelper
{
  private static String _id = "IDL:psic/PSI:1.0";

  public static void insert (org.omg.CORBA.Any a, PSI that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PSI extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Built once, under the class lock, using the singleton ORB from ORB.init().
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (PSIHelper.id (), "PSI");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static PSI read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_PSIStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PSI value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Null yields null and a PSI is returned as is; otherwise _is_a must accept the id or BAD_PARAM
   * is thrown, and the object's delegate is wrapped in a new _PSIStub.
   */
  public static PSI narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof PSI)
      return (PSI)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _PSIStub stub = new _PSIStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }
}
