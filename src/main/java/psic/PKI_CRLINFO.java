/*
 * Describes a CRL: its issuer, its time period and a singly linked list of revoked entries built
 * by addOneCRL_LIST.
 */
package psic;

public class PKI_CRLINFO {

    public NAME_INFO issuer = new NAME_INFO();
    public TIME_PERIOD time = new TIME_PERIOD();
    public CRL_LIST certList = null;

    /**
     * Each append walks from the head to the last node, so entries keep their insertion order.
     */
    public void addOneCRL_LIST(byte[] sn, String rt, byte rc) {
        CRL_LIST tempNote = null;
        if (certList != null) {
            tempNote = new CRL_LIST();
            CRL_LIST ntemp = certList;
            while (ntemp.next != null) {
                ntemp = ntemp.next;
            }
            ntemp.next = tempNote;
        } else { //第一个节点
            certList = new CRL_LIST();
            tempNote = certList;
        }
        tempNote.setSerialNumber(sn);
        tempNote.setRevokeTimeString(rt);
        tempNote.setReasonCode(rc);
        tempNote.next = null;
    }
}
