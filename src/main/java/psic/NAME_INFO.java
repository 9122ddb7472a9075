/*
 * Holds the dn_c, dn_s, dn_l, dn_o and dn_ou name fields and up to three dn_cn entries as
 * fixed-width, zero-padded byte arrays. Setters encode a string with the platform charset and pad
 * or cut it with fillBytes. Each field has one getter for the raw padded bytes and one that turns
 * them back into a trimmed string, or null while the field is unset.
 */
package psic;

public class NAME_INFO {
    private final int CN_CNT = 3;
    /**
     * Widths count bytes of the encoded string, not characters: dn_c holds 20 and every other
     * field holds 128.
     */
    private final int MAX_DN_C_SIZE = 20;
    private final int MAX_TEXT_SIZE = 128;

    private byte[] dn_c = null;
    private byte[] dn_s = null;
    private byte[] dn_l = null;
    private byte[] dn_o = null;
    private byte[] dn_ou = null;
    private byte[][] dn_cn = null;

    public NAME_INFO() {
    }

    public void setDn_c(String str) {
        dn_c = fillBytes(str.getBytes(), MAX_DN_C_SIZE);
    }

    public void setDn_s(String str) {
        dn_s = fillBytes(str.getBytes(), MAX_TEXT_SIZE);
    }

    public void setDn_l(String str) {
        dn_l = fillBytes(str.getBytes(), MAX_TEXT_SIZE);
    }

    public void setDn_o(String str) {
        dn_o = fillBytes(str.getBytes(), MAX_TEXT_SIZE);
    }

    public void setDn_ou(String str) {
        dn_ou = fillBytes(str.getBytes(), MAX_TEXT_SIZE);
    }

    public void setDn_cn(int pos, String str) {
        // Positions 3 and above are ignored without error.
        if (pos >= CN_CNT) {
            return;
        }
        // The first dn_cn set allocates all three slots as 128 zero bytes, so unset slots read
        // back as "" from getDn_cn rather than null.
        if (dn_cn == null)
            dn_cn = new byte[CN_CNT][MAX_TEXT_SIZE];

        dn_cn[pos] = fillBytes(str.getBytes(), MAX_TEXT_SIZE);
    }

    public byte[] getDn_cArr() {
        return dn_c;
    }

    public String getDn_c() {
        if (dn_c != null && dn_c.length > 0) {
            // trim drops the zero padding because it strips every char at or below U+0020, so "US"
            // stored as 20 bytes reads back as "US"; leading or trailing spaces of the input are
            // lost as well.
            return new String(dn_c).trim();
        } else {
            return null;
        }
    }

    public byte[] getDn_sArr() {
        return dn_s;
    }

    public String getDn_s() {
        if (dn_s != null && dn_s.length > 0) {
            return new String(dn_s).trim();
        } else {
            return null;
        }
    }

    public byte[] getDn_lArr() {
        return dn_l;
    }

    public String getDn_l() {
        if (dn_l != null && dn_l.length > 0) {
            return new String(dn_l).trim();
        } else {
            return null;
        }
    }

    public byte[] getDn_oArr() {
        return dn_o;
    }

    public String getDn_o() {
        if (dn_o != null && dn_o.length > 0) {
            return new String(dn_o).trim();
        } else {
            return null;
        }
    }

    public byte[] getDn_ouArr() {
        return dn_ou;
    }

    public String getDn_ou() {
        if (dn_ou != null && dn_ou.length > 0) {
            return new String(dn_ou).trim();
        } else {
            return null;
        }
    }

    public byte[] getDn_cnArr(int pos) {
        if (dn_cn != null && dn_cn.length > 0 && pos < CN_CNT) {
            return dn_cn[pos];
        } else {
            return null;
        }
    }

    public byte[][] getDn_cnArr() {
        return dn_cn;
    }

    public String getDn_cn(int pos) {
        if (dn_cn != null && dn_cn.length > 0 && pos < CN_CNT) {
            if (dn_cn[pos] != null && dn_cn[pos].length > 0) {
                return new String(dn_cn[pos]).trim();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    // Copies the bytes into a zero-padded array of the given size, truncating if longer
    private byte[] fillBytes(byte[] str, int countSizeFill) {
        // For example "AB" with size 4 becomes 'A','B',0,0, and a 6-byte input with size 4 keeps
        // only its first four bytes.
        byte[] rst = new byte[countSizeFill];
        for (int i = 0; i < countSizeFill; i++) {
            if (i >= str.length) {
                rst[i] = (byte) 0;
            } else {
                rst[i] = str[i];
            }
        }
        return rst;
    }

}
