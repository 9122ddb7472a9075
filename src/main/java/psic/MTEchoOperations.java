package psic;

public interface MTEchoOperations 
{
    /**
     * Both arguments are holders, so the call can hand back new values through channel and ip
     * besides its int result.
     */
    int MT_GetServer (psic.MTEchoPackage.MTEcho_PKI_DATAHolder channel, psic.MTEchoPackage.MTEcho_PKI_DATAHolder ip);
} // interface MTEchoOperations
