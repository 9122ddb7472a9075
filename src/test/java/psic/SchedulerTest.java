/*
 * Compares a PSIJni made before any service runs, where each call returns -17000, with one made
 * after Fixture.connect, where init, an 8-byte random draw and end all return 0.
 */
package psic;

import static org.junit.Assert.assertEquals;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Runs in src/test/scheduler, whose ClientConf.xml turns scheduler mode on. The unconnected case
 * comes first, before the stand-ins are started.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SchedulerTest {

    @Test
    public void a_withoutServerEveryCallGivesInitError() {
        // Made directly, not through Fixture.connect, so no service has been started by this
        // class.
        PSIJni psi = new PSIJni();
        assertEquals(-17000, psi.pkiInit());
        assertEquals(-17000, psi.pkiEnd());
        assertEquals(-17000, psi.pkiHashData(2, new PKI_DATA("abc".getBytes()), new PKI_DATA()));
        assertEquals(-17000, psi.pkiCheckPrivKey("label", "pwd"));
    }

    @Test
    public void b_schedulerModeFindsThePkiServer() throws Exception {
        PSIJni psi = Fixture.connect();
        assertEquals(0, psi.pkiInit());
        PKI_DATA out = new PKI_DATA();
        // The random call reaches the server through scheduler mode, and out must hold exactly 8
        // bytes.
        assertEquals(0, psi.pkiGenerateRandom(8, out));
        assertEquals(8, out.getSize());
        assertEquals(0, psi.pkiEnd());
    }
}
