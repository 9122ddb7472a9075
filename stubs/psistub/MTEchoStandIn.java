/*
 * STAND-IN for the scheduler (MTServer): MT_GetServer answers 0 with the host and port of the
 * naming service that holds the PKI server, as text bytes.
 */
package psistub;

import psic.MTEchoPOA;
import psic.MTEchoPackage.MTEcho_PKI_DATA;
import psic.MTEchoPackage.MTEcho_PKI_DATAHolder;

public class MTEchoStandIn extends MTEchoPOA {
    private final String host;
    private final String port;

    public MTEchoStandIn(String host, String port) {
        this.host = host;
        this.port = port;
    }

    public int MT_GetServer(MTEcho_PKI_DATAHolder host, MTEcho_PKI_DATAHolder port) {
        host.value = new MTEcho_PKI_DATA(this.host.length(), this.host.getBytes());
        port.value = new MTEcho_PKI_DATA(this.port.length(), this.port.getBytes());
        return 0;
    }
}
