package psic;

/**
 * Settings of ClientConf.xml in the working directory, read once when constructed.
 */
public class ClientConf {
    private XMLParse parse = new XMLParse();

    public ClientConf() {
        byte[] text = MyUtil.ReadFile("ClientConf.xml");
        parse.setSource(text == null ? "" : new String(text));
    }

    /**
     * The text of that element, trimmed; "" when it is missing.
     */
    public String getParamValue(String name) {
        return parse.getValue(name).trim();
    }
}
