/*
 * Holder for passing a PSI reference as an out or inout parameter; its streaming and type methods
 * all delegate to PSIHelper.
 */
package psic;

public final class PSIHolder implements org.omg.CORBA.portable.Streamable
{
  public PSI value = null;

  public PSIHolder ()
  {
  }

  public PSIHolder (PSI initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = PSIHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    PSIHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return PSIHelper.type ();
  }

}
