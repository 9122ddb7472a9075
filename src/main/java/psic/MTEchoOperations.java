package psic;

public interface MTEchoOperations 
{
    /**
     * Both arguments are holders, so the call can hand back new values through host and port
     * besides its int result.
     */
    int MT_GetServer (psic.MTEchoPackage.MTEcho_PKI_DATAHolder host, psic.MTEchoPackage.MTEcho_PKI_DATAHolder port);
} // interface MTEchoOperations
