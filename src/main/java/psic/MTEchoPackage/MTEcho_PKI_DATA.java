/*
 * CORBA struct of an int size and a byte array. The no-argument constructor leaves value null.
 */
package psic.MTEchoPackage;

public final class MTEcho_PKI_DATA implements org.omg.CORBA.portable.IDLEntity
{
  public int size = (int) 0;
  public byte [] value;

  public MTEcho_PKI_DATA ()
  {
  } // ctor

  public MTEcho_PKI_DATA (int _size, byte [] _value)
  {
    size = _size;
    value = _value;
  } // ctor

} // class MTEcho_PKI_DATA
