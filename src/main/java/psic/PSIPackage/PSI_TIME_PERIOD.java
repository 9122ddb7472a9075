/*
 * Data carrier holding a begin time and an end time as raw byte arrays, both null under the
 * no-argument constructor.
 */
package psic.PSIPackage;

public final class PSI_TIME_PERIOD implements org.omg.CORBA.portable.IDLEntity
{
  public byte [] beginTime;
  public byte [] endTime;

  public PSI_TIME_PERIOD ()
  {
  } // ctor

  public PSI_TIME_PERIOD (byte [] _beginTime, byte [] _endTime)
  {
    beginTime = _beginTime;
    endTime = _endTime;
  } // ctor

} // class PSI_TIME_PERIOD
