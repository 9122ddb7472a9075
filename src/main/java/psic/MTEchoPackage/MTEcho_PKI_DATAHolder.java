/*
 * Out-parameter holder for MTEcho_PKI_DATA. _read, _write and _type delegate to
 * MTEcho_PKI_DATAHelper, and value starts null, so a value must be set before _write.
 */
package psic.MTEchoPackage;

public final class MTEcho_PKI_DATAHolder implements org.omg.CORBA.portable.Streamable
{
  public psic.MTEchoPackage.MTEcho_PKI_DATA value = null;

  public MTEcho_PKI_DATAHolder()
  {
  }

  public MTEcho_PKI_DATAHolder(psic.MTEchoPackage.MTEcho_PKI_DATA initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = psic.MTEchoPackage.MTEcho_PKI_DATAHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    psic.MTEchoPackage.MTEcho_PKI_DATAHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return psic.MTEchoPackage.MTEcho_PKI_DATAHelper.type();
  }

}
