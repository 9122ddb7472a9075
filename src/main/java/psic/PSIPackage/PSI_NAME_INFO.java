/*
 * Struct of six byte-array fields, dn_c through dn_cn, where dn_cn is two-dimensional; all start
 * null and the full constructor stores the given array references without copying.
 */
package psic.PSIPackage;

public final class PSI_NAME_INFO implements org.omg.CORBA.portable.IDLEntity
{
	public byte[] dn_c = null;
	public byte[] dn_s = null;
	public byte[] dn_l = null;
	public byte[] dn_o = null;
	public byte[] dn_ou = null;
	public byte[][] dn_cn = null;

	public PSI_NAME_INFO ()
	{
	}

	public PSI_NAME_INFO (byte[] _dn_c,
		byte[] _dn_s,
		byte[] _dn_l,
		byte[] _dn_o,
		byte[] _dn_ou,
		byte[][] _dn_cn)
	{
			dn_c = _dn_c;
			dn_s = _dn_s;
			dn_l = _dn_l;
			dn_o = _dn_o;
			dn_ou = _dn_ou;
			dn_cn = _dn_cn;
	}

}
