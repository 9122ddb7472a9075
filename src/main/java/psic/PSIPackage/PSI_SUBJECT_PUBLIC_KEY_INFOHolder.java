/*
 * Streamable wrapper that lets a PSI_SUBJECT_PUBLIC_KEY_INFO be used as an out or inout argument.
 * _read replaces value with a struct read by the helper, _write passes value to the helper, and
 * _type returns the helper's cached TypeCode. value is null until a constructor or _read assigns
 * it.
 */
package psic.PSIPackage;

public final class PSI_SUBJECT_PUBLIC_KEY_INFOHolder implements org.omg.CORBA.portable.Streamable
{
  public psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFO value = null;

  public PSI_SUBJECT_PUBLIC_KEY_INFOHolder()
  {
  }

  public PSI_SUBJECT_PUBLIC_KEY_INFOHolder(psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFO initialValue)
  {
    value = initialValue;
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFOHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFOHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return psic.PSIPackage.PSI_SUBJECT_PUBLIC_KEY_INFOHelper.type();
  }

}
