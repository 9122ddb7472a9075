/*
 * Marshals MTEcho object references for CORBA. write and read move them through portable streams,
 * and insert and extract do the same through an Any. narrow turns a generic object reference into
 * an MTEcho, wrapping it in a _MTEchoStub when needed.
 */
package psic;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.OutputStream;

public abstract class MTEchoHelper
{
    private static String  _id = "IDL:psic/MTEcho:1.0";

    public static void insert (Any a, MTEcho that)
    {
        OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        a.read_value (out.create_input_stream (), type ());
    }

    public static MTEcho extract (Any a)
    {
        return read (a.create_input_stream ());
    }

    private static TypeCode __typeCode = null;
    /**
     * Builds the interface TypeCode once from the repository id, using the singleton ORB from
     * ORB.init(); synchronized keeps two callers from creating it at once.
     */
    synchronized public static TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = ORB.init ().create_interface_tc (MTEchoHelper.id (), "MTEcho");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static MTEcho read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow (istream.read_Object (psic._MTEchoStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, MTEcho value)
    {
        ostream.write_Object ((org.omg.CORBA.Object) value);
    }

    /**
     * Null stays null and an existing MTEcho is cast. Otherwise the remote object must report the
     * MTEcho repository id or BAD_PARAM is thrown, and its delegate is moved onto a new stub.
     */
    public static MTEcho narrow (org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof MTEcho)
            return (MTEcho)obj;
        else if (!obj._is_a (id ()))
            throw new BAD_PARAM ();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
            _MTEchoStub stub = new _MTEchoStub ();
            stub._set_delegate(delegate);
            return stub;
        }
    }

}
