/*
 * Data carrier pairing an int size with a byte array; neither constructor checks size against the
 * array length.
 */
package psic.PSIPackage;

public final class PSI_PKI_DATA implements org.omg.CORBA.portable.IDLEntity
{
  public int size = (int) 0;
  public byte [] value;

  public PSI_PKI_DATA ()
  {
  } // ctor

  public PSI_PKI_DATA (int _size, byte [] _value)
  {
    size = _size;
    value = _value;
  } // ctor

} // class PSI_PKI_DATA
