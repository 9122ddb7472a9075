/*
 * Server-side skeleton for the MTEcho interface. The ORB calls _invoke with an operation name,
 * which a static table maps to a case number. The request then goes to the abstract MT_GetServer
 * that a subclass implements, and the results are written into a reply. Names not in the table
 * raise BAD_OPERATION, and _all_interfaces and _this expose the repository id and a typed
 * reference.
 */
package psic;

import java.util.Hashtable;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import psic.MTEchoPackage.MTEcho_PKI_DATAHolder;

public abstract class MTEchoPOA extends Servant
	implements MTEchoOperations, InvokeHandler
{
	/**
	 * Maps each operation name to its switch case, so adding an operation needs both an entry here
	 * and a matching case below.
	 */
	private static Hashtable methods = new Hashtable();
	static
	{
		methods.put ("MT_GetServer", new Integer (0));
	}

	private static String[] ids = {"IDL:psic/MTEcho:1.0"};

	// Type-specific CORBA::Object operations
	// --------------------------------------

	public OutputStream _invoke (String method, InputStream _input, ResponseHandler handler)
	{
		OutputStream _out = null;

		java.lang.Integer __method = (java.lang.Integer)methods.get (method);
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{

		  // operation MT_GetServer
		  case 0:
		  {
			// Holders stand in for the two out parameters; MT_GetServer fills their value fields
			// before the reply is built.
			MTEcho_PKI_DATAHolder host = new MTEcho_PKI_DATAHolder();
			MTEcho_PKI_DATAHolder port = new MTEcho_PKI_DATAHolder();
			int _result = (int)0;
			_result = this.MT_GetServer(host, port);
			// The client stub reads the reply in this order, so it must not change: the int
			// result, then host, then port.
			_out = handler.createReply();
			_out.write_long (_result);
			psic.MTEchoPackage.MTEcho_PKI_DATAHelper.write (_out, host.value);
			psic.MTEchoPackage.MTEcho_PKI_DATAHelper.write (_out, port.value);
			break;
		  }

		  default:
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return _out;
	} // _invoke

	// Type-specific operations
	// ------------------------

	public String[] _all_interfaces (POA poa, byte[] oid)
	{
		return (String[])ids.clone ();
	} // _all_interfaces

	public MTEcho _this()
	{
		return MTEchoHelper.narrow(super._this_object());
	}

	public MTEcho _this(org.omg.CORBA.ORB orb)
	{
		return MTEchoHelper.narrow(super._this_object(orb));
	}

}
