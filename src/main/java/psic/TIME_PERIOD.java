/*
 * Keeps a validity period as two 20-byte arrays. The setters pad or cut the default-charset bytes
 * to 20, and the getters turn them back into trimmed strings.
 */
package psic;

/**
 * 有效期对象
 */
public class TIME_PERIOD {
    private final int MAX_TIME_SIZE = 20; //最大的时间长度

    private byte[] beginTime = null; //起始时间
    private byte[] endTime = null; //终止时间

    /**
     * A 15-byte string gets 5 zero bytes appended, and a 25-byte string loses its last 5 bytes.
     */
    public void setBeginTimeString(String beginTime) {
        this.beginTime = fillBytes(beginTime.getBytes(), MAX_TIME_SIZE);
    }

    public void setEndTimeString(String endTime) {
        this.endTime = fillBytes(endTime.getBytes(), MAX_TIME_SIZE);
    }

    /**
     * Returns an empty string when no time was ever set; trim removes the NUL padding.
     */
    public String getBeginTime() {
        if (null == this.beginTime) {
            return "";
        }
        return new String(this.beginTime).trim();
    }

    /**
     * Same as getBeginTime: "" until set, otherwise the text with NUL padding trimmed away.
     */
    public String getEndTime() {
        if (null == this.endTime) {
            return "";
        }
        return new String(this.endTime).trim();
    }

    /**
     * Builds a new array of exactly size bytes, copying from source while bytes remain and
     * zero-filling after that.
     */
    private byte[] fillBytes(byte[] source, int size) {
        byte[] target = new byte[size];
        for (int i = 0; i < size; i++) {
            if (i >= source.length) {
                target[i] = 0x00;
            } else {
                target[i] = source[i];
            }
        }
        return target;
    }
};
