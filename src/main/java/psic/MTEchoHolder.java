/*
 * Streamable holder for an MTEcho reference, letting it be passed as an out or inout CORBA
 * argument; reading, writing and its TypeCode all go through MTEchoHelper.
 */
package psic;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class MTEchoHolder	implements Streamable
{
    public psic.MTEcho value = null;

    public MTEchoHolder ()
    {
    }

    public MTEchoHolder (MTEcho initialValue)
    {
        value = initialValue;
    }

    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = MTEchoHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        MTEchoHelper.write (o, value);
    }

    public TypeCode _type ()
    {
        return MTEchoHelper.type ();
    }

}
