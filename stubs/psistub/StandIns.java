/*
 * STAND-IN, not part of the library: starts the replacements for the PKI server and the scheduler
 * (MTServer) that PSIJni talks to. One JVM holds an ORB on ClientConf.xml's ORB_Port, a transient
 * naming service on it, the PSI stand-in bound as Wellhope/PKIServer and the MTEcho stand-in bound
 * as Wellhope/MTServer.
 */
package psistub;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import com.sun.corba.se.impl.naming.cosnaming.TransientNameService;

import psic.ClientConf;

public class StandIns {

    /**
     * Starts everything on the settings of ClientConf.xml in the working directory and returns the
     * running ORB.
     */
    public static ORB start() throws Exception {
        ClientConf conf = new ClientConf();
        String host = conf.getParamValue("ORB_Host");
        String port = conf.getParamValue("ORB_Port");
        if (host.length() == 0) host = "localhost";
        if (port.length() == 0) port = "8888";

        Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBInitialPort", port);
        props.setProperty("com.sun.CORBA.POA.ORBPersistentServerPort", port);
        props.setProperty("com.sun.CORBA.POA.ORBServerId", "1");
        ORB orb = ORB.init((String[]) null, props);
        new TransientNameService((com.sun.corba.se.spi.orb.ORB) orb);

        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        NamingContext root = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        NamingContext wellhope = root.bind_new_context(new NameComponent[] {new NameComponent("Wellhope", "Context")});
        wellhope.bind(new NameComponent[] {new NameComponent("PKIServer", "Object")},
                poa.servant_to_reference(new PSIStandIn()));
        wellhope.bind(new NameComponent[] {new NameComponent("MTServer", "Object")},
                poa.servant_to_reference(new MTEchoStandIn(host, port)));
        return orb;
    }

    public static void main(String[] args) throws Exception {
        ORB orb = start();
        System.out.println("Stand-ins ready: Wellhope/PKIServer and Wellhope/MTServer");
        orb.run();
    }
}
