package psic;

/**
 * 数据块对象
 * size is kept apart from value, as in PSI_PKI_DATA; neither setter changes the other.
 */
public class PKI_DATA {
    private int size = 0; //数据长度
    private byte[] value = null; //数据

    public PKI_DATA() {
    }

    public PKI_DATA(byte[] value) {
        this.value = value;
        this.size = value.length;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setValue(byte[] value) {
        this.value = value;
    }

    /**
     * Stores the text as default-charset bytes.
     */
    public void setValueString(String value) {
        this.value = value.getBytes();
    }

    public int getSize() {
        return this.size;
    }

    public byte[] getValue() {
        return this.value;
    }

    /**
     * Returns an empty string when no value was ever set.
     */
    public String getValueString() {
        if (null == this.value) {
            return "";
        }
        return new String(this.value);
    }
};
