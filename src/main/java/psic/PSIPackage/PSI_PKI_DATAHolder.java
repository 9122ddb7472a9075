/*
 * Lets a PSI_PKI_DATA be passed as an out or inout argument by delegating _read, _write and _type
 * to the helper. value starts null and must be set before _write, since the helper's write reads
 * value.size directly.
 */
package psic.PSIPackage;

public final class PSI_PKI_DATAHolder implements org.omg.CORBA.portable.Streamable
{
  public psic.PSIPackage.PSI_PKI_DATA value = null;

  public PSI_PKI_DATAHolder()
  {
  }

  public PSI_PKI_DATAHolder(psic.PSIPackage.PSI_PKI_DATA initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = psic.PSIPackage.PSI_PKI_DATAHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    psic.PSIPackage.PSI_PKI_DATAHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return psic.PSIPackage.PSI_PKI_DATAHelper.type();
  }

}
