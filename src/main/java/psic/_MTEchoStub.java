/*
 * Sends MT_GetServer to the remote object and reads the reply in order: an int result, then host,
 * then port, each into the caller's holder.
 */
package psic;

import org.omg.CORBA.portable.ObjectImpl;

import psic.MTEchoPackage.MTEcho_PKI_DATAHelper;
import psic.MTEchoPackage.MTEcho_PKI_DATAHolder;

/**
 * Client-side proxy for MTEcho.
 */
public class _MTEchoStub extends ObjectImpl implements MTEcho
{

  public int  MT_GetServer (MTEcho_PKI_DATAHolder host, MTEcho_PKI_DATAHolder port)
  {
		org.omg.CORBA.portable.InputStream in = null;
		try
    {
			org.omg.CORBA.portable.OutputStream out = null;
      out = _request("MT_GetServer", true);
			in = _invoke(out);
			// The reads follow the reply layout: the result first, then the two structs.
			// Reordering them would mix up the fields.
			int __result = in.read_long();
      host.value  = MTEcho_PKI_DATAHelper.read(in);
      port.value  = MTEcho_PKI_DATAHelper.read(in);
			return  __result;
		}
    catch (org.omg.CORBA.portable.ApplicationException e)
    {
			in = e.getInputStream();
			String _id = e.getId();
			    // A user exception from the server is rethrown as MARSHAL carrying its repository
			    // id.
			    throw new org.omg.CORBA.MARSHAL(_id);
		}
    catch (org.omg.CORBA.portable.RemarshalException remarException)
    {
			// On RemarshalException the whole request is sent again with the same holders.
			return MT_GetServer(host,port);
		}
    finally
    {
			// Releases the reply stream on every exit path, including the exception paths.
			_releaseReply(in);
		}
	}
  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:psic/MTEcho:1.0"};

  /**
   * Returns a clone, so callers cannot change the shared id array.
   */
  public String[] _ids() { return (String[])__ids.clone(); }

} // class _MTEchoStub
