/*
 * Copies data received from the CORBA interfaces, held in PSI_ and MTEcho_ holder types, into the
 * package's own certificate, CRL, attribute and PA objects. Overloaded convert methods each fill a
 * target supplied by the caller. Most overloads copy field by field, turning fixed byte arrays
 * into Strings with the platform default charset. The certificate overload instead reads a tagged
 * text through the single XMLParse field and resets its source before each nested section, so one
 * DataConvert instance should not be used by two threads at once.
 */
package psic;

import java.io.ByteArrayInputStream;

import psic.MTEchoPackage.MTEcho_PKI_DATAHolder;
import psic.PSIPackage.PSI_ATTR_CERTINFOHolder;
import psic.PSIPackage.PSI_CRL_LIST;
import psic.PSIPackage.PSI_PA_CERTINFOHolder;
import psic.PSIPackage.PSI_PKI_CRLINFOHolder;
import psic.PSIPackage.PSI_PKI_DATAHolder;

public class DataConvert
{
	/**
	 * Shared by every convert call; its source is replaced for each section, so a getValue result
	 * depends on the last setSource.
	 */
	private XMLParse parse = new XMLParse();
	
	public DataConvert()
	{
	}
	

	/**
	 * Copies size and value as given, with no check that size matches the array length.
	 */
	public void convert(PSI_PKI_DATAHolder cSource,PKI_DATA cTarget)
	{
		cTarget.setSize(cSource.value.size);
		cTarget.setValue(cSource.value.value);
	}
	
	public void convert(MTEcho_PKI_DATAHolder cSource,PKI_DATA cTarget)
	{
		cTarget.setSize(cSource.value.size);
		cTarget.setValue(cSource.value.value);
	}

	/**
	 * Fills only the signing certificate from the text in cSource, and marks the result as holding
	 * one certificate with an empty encryption-certificate extension list. Any exception, such as
	 * a non-numeric version, ends the method silently and leaves cTarget partly filled.
	 */
	public void convert(PSI_PKI_DATAHolder cSource,PKI_CERTINFO cTarget)
	{
		try
		{
			// trim removes zero padding around the text in the byte buffer before parsing.
			String strText = new String(cSource.value.value).trim();
			parse.setSource(strText);
			
			cTarget.setCertCnt(1);
			cTarget.encryptionCert.extensions = new EXTENTIONS[0];
			//版本
			cTarget.signCert.setVersion(Integer.valueOf(parse.getValue("version").trim()));
			// Serial and algorithm text go to setters that pad or cut them to 30 bytes.
			cTarget.signCert.setSerialNumber(parse.getValue("serialnum").trim().getBytes());
			cTarget.signCert.setSignatureAlgoByteArray(parse.getValue("algorithm").trim().getBytes());
			cTarget.signCert.validTime.setBeginTimeString(parse.getValue("notbefore").trim());
			cTarget.signCert.validTime.setEndTimeString(parse.getValue("notafter").trim());
			
	
			//签发者
			String strIssuer = parse.getValue("issuer").trim();//得到ISSUER
			// The parser now reads only inside the issuer text, so the source must be reset to
			// strText before the next section is looked up, as at the subject step.
			parse.setSource(strIssuer);
			NAME_INFO cissuer = new NAME_INFO();
			cissuer.setDn_c(parse.getValue("dn_c").trim());
			cissuer.setDn_s(parse.getValue("dn_s").trim());
			cissuer.setDn_l(parse.getValue("dn_l").trim());
			cissuer.setDn_o(parse.getValue("dn_o").trim());
			cissuer.setDn_ou(parse.getValue("dn_ou").trim());
			// Only CN slot 0 is filled from the text.
			cissuer.setDn_cn(0,parse.getValue("dn_cn").trim());
			cTarget.signCert.issuer = cissuer;
			
			//主题
			parse.setSource(strText);
			String strSbject = parse.getValue("subject").trim();//得到SUBJECT
			parse.setSource(strSbject);
			
			NAME_INFO cSubject = new NAME_INFO();
			cSubject.setDn_c(parse.getValue("dn_c").trim());
			cSubject.setDn_s(parse.getValue("dn_s").trim());
			cSubject.setDn_l(parse.getValue("dn_l").trim());
			cSubject.setDn_o(parse.getValue("dn_o").trim());
			cSubject.setDn_ou(parse.getValue("dn_ou").trim());
			cSubject.setDn_cn(0,parse.getValue("dn_cn").trim());
			cTarget.signCert.subject = cSubject;
			
			//公钥信息
			parse.setSource(strText);
			String strPublicKey = parse.getValue("publickey").trim();
			parse.setSource(strPublicKey);
			// This algorithm value is read from the publickey text, since the source was narrowed
			// to it just above.
			cTarget.signCert.subjectPubKeyInfo.setEncryptionAlgoByteArray(parse.getValue("algorithm").trim().getBytes());
			String strPubkey = parse.getValue("pubkey").trim();
			cTarget.signCert.subjectPubKeyInfo.subjectPubKey.setValueString(strPubkey);
			// Size is the character count of the key text.
			cTarget.signCert.subjectPubKeyInfo.subjectPubKey.setSize(strPubkey.length());
			
			//扩展项：每个以"/>"结尾的元素作为一个扩展
			parse.setSource(strText);
			String strExten = parse.getValue("extension").trim();
			
			parse.setSource(strExten);
			// The text is split at each "/>" pair, so a value may hold '/' or '>' apart. Each token
			// gets "/>" added back so it parses as one element. "<k1 v='x'/><k2 v='y'/>" yields
			// two tokens, "<k1 v='x'" and "<k2 v='y'".
			String[] st = (strExten.length() == 0) ? new String[0] : strExten.split("/>");
			
			// An empty extension text gives zero extensions, stored as an empty array rather than
			// null.
			int extCnt = st.length;
			EXTENTIONS[] extent = new EXTENTIONS[extCnt];
			String ExtName = "";//扩展的名
			for(int i=0;i<extCnt;i++)
			{
				extent[i] = new EXTENTIONS();
				String strExten1 = st[i]+"/>";
				parse.setSource(strExten1);
				// Each element's own name is the tag whose value is read, so any extension name is
				// accepted; ExtOid is left as constructed.
				ExtName = parse.getName();
				extent[i].extvalue.setValueString(parse.getValue(ExtName).trim());
				extent[i].extvalue.setSize(extent[i].extvalue.getValue().length);
				
			}
			cTarget.signCert.extensions = extent;
			
		}
		catch (Exception e)
		{
			
		}
	}

	/**
	 * Copies issuer, validity and revocation entries. The first source entry fills the existing
	 * cTarget.certList, and the source's next array becomes a chain of new CRL_LIST nodes hung
	 * from it. When the source has no list, the target's list is set to null.
	 */
	public void convert(PSI_PKI_CRLINFOHolder cSource,PKI_CRLINFO cTarget)
	{
		cTarget.issuer.setDn_c(new String(cSource.value.issuer.dn_c));
		cTarget.issuer.setDn_s(new String(cSource.value.issuer.dn_s));
		cTarget.issuer.setDn_l(new String(cSource.value.issuer.dn_l));
		cTarget.issuer.setDn_o(new String(cSource.value.issuer.dn_o));
		cTarget.issuer.setDn_ou(new String(cSource.value.issuer.dn_ou));
		// All three CN slots are copied.
		for (int i = 0; i < 3; i++){
		    cTarget.issuer.setDn_cn(i,new String(cSource.value.issuer.dn_cn[i]));
		}		
		cTarget.time.setBeginTimeString(new String(cSource.value.time.beginTime));
		cTarget.time.setEndTimeString(new String(cSource.value.time.endTime));
		if(cSource.value.certList==null)
		{
			cTarget.certList=null;
		}
		else
		{
			// This writes into the target's existing certList object, which must be non-null here.
			cTarget.certList.setSerialNumber(cSource.value.certList.serialNumber);
			cTarget.certList.setRevokeTimeString(new String(cSource.value.certList.revokeTime));
			cTarget.certList.setReasonCode(cSource.value.certList.reasonCode);
			PSI_CRL_LIST[] down = cSource.value.certList.next;			
			int len = down.length;
			CRL_LIST[] up = new CRL_LIST[len];
			// A single entry needs no linking, while the loop below builds nodes in pairs.
			if(len==1)
			{
				up[0] = new CRL_LIST();
				up[0].setSerialNumber(down[0].serialNumber);
				up[0].setRevokeTimeString(new String(down[0].revokeTime));
				up[0].setReasonCode(down[0].reasonCode);
			}
			else
			{
				int i=0;
				// Each pass fills up[i] and a new up[i+1] and links them. With len 3, pass 0 makes
				// up[0]->up[1], and pass 1 reuses up[1] and adds up[2], giving a three-node chain.
				// The loop stops early at the first null source entry.
				while(i<len-1 && down[i]!=null)
				{
					// keep the entry already linked from the previous element
					if(up[i]==null)
						up[i] = new CRL_LIST();
					up[i+1] = new CRL_LIST();
					up[i].setSerialNumber(down[i].serialNumber);
					up[i].setRevokeTimeString(new String(down[i].revokeTime));
					up[i].setReasonCode(down[i].reasonCode);					
					up[i+1].setSerialNumber(down[i+1].serialNumber);
					up[i+1].setRevokeTimeString(new String(down[i+1].revokeTime));
					up[i+1].setReasonCode(down[i+1].reasonCode);					
					up[i].next = up[i+1];
					
					i++;
				}
			}			
			
			// With an empty next array, the target's next is left untouched.
			if(len>0)
			{
				cTarget.certList.next = up[0];
			}
		}
	}
		
	/**
	 * Copies every attribute-certificate field; the attribute and extension arrays are rebuilt at
	 * the source lengths, with each element a new object filled from the matching source element.
	 */
	public void convert(PSI_ATTR_CERTINFOHolder cSource,ATTR_CERTINFO cTarget)
	{
		cTarget.setVersion(cSource.value.version);
		cTarget.holder.setDn_c(new String(cSource.value.holder.dn_c));
		cTarget.holder.setDn_s(new String(cSource.value.holder.dn_s));
		cTarget.holder.setDn_l(new String(cSource.value.holder.dn_l));
		cTarget.holder.setDn_o(new String(cSource.value.holder.dn_o));
		cTarget.holder.setDn_ou(new String(cSource.value.holder.dn_ou));
		cTarget.holder.setDn_cn(0,new String(cSource.value.holder.dn_cn[0]));
		cTarget.holder.setDn_cn(1,new String(cSource.value.holder.dn_cn[1]));
		cTarget.holder.setDn_cn(2,new String(cSource.value.holder.dn_cn[2]));
		cTarget.issuer.setDn_c(new String(cSource.value.issuer.dn_c));
		cTarget.issuer.setDn_s(new String(cSource.value.issuer.dn_s));
		cTarget.issuer.setDn_l(new String(cSource.value.issuer.dn_l));
		cTarget.issuer.setDn_o(new String(cSource.value.issuer.dn_o));
		cTarget.issuer.setDn_ou(new String(cSource.value.issuer.dn_ou));
		cTarget.issuer.setDn_cn(0,new String(cSource.value.issuer.dn_cn[0]));
		cTarget.issuer.setDn_cn(1,new String(cSource.value.issuer.dn_cn[1]));
		cTarget.issuer.setDn_cn(2,new String(cSource.value.issuer.dn_cn[2]));
		cTarget.holderSerialNumber.setSize(cSource.value.holderSerialNumber.size);
		cTarget.holderSerialNumber.setValue(cSource.value.holderSerialNumber.value);
		cTarget.issuerSerialNumber.setSize(cSource.value.issuerSerialNumber.size);
		cTarget.issuerSerialNumber.setValue(cSource.value.issuerSerialNumber.value);
		// The raw algorithm bytes are stored as given; ATTR_CERTINFO.getSignatureAlgo trims them
		// on read.
		cTarget.setSignatureAlgo(cSource.value.signatureAlgo);
		cTarget.serialNumber.setSize(cSource.value.serialNumber.size);
		cTarget.serialNumber.setValue(cSource.value.serialNumber.value);
		cTarget.validTime.setBeginTimeString(new String(cSource.value.validTime.beginTime));
		cTarget.validTime.setEndTimeString(new String(cSource.value.validTime.endTime));
		ATTRIBUTES[] attr = new ATTRIBUTES[cSource.value.attributes.length];
		for(int i=0; i<cSource.value.attributes.length; i++) {
		    attr[i] = new ATTRIBUTES();
		    attr[i].attrOID.setSize(cSource.value.attributes[i].attrOID.size);
		    attr[i].attrOID.setValue(cSource.value.attributes[i].attrOID.value);
		    attr[i].setAttrDataType(cSource.value.attributes[i].attrDataType);
		    attr[i].attrValue.setSize(cSource.value.attributes[i].attrValue.size);
		    attr[i].attrValue.setValue(cSource.value.attributes[i].attrValue.value);
		}
		cTarget.attributes = attr;
		EXTENTIONS[] extent = new EXTENTIONS[cSource.value.extensions.length];
		for(int i=0; i<cSource.value.extensions.length; i++) {
		    extent[i] = new EXTENTIONS();
		    extent[i].ExtOid.setSize(cSource.value.extensions[i].ExtOid.size);
		    extent[i].ExtOid.setValue(cSource.value.extensions[i].ExtOid.value);
		    extent[i].setCritical(cSource.value.extensions[i].critical);
		    extent[i].extvalue.setSize(cSource.value.extensions[i].extvalue.size);
		    extent[i].extvalue.setValue(cSource.value.extensions[i].extvalue.value);
		}
		cTarget.extensions = extent;
		
	}
	
	/**
	 * Same copy as the attribute overload, but for a PA certificate, whose extensions are one
	 * PKI_DATA rather than an array.
	 */
	public void convert(PSI_PA_CERTINFOHolder cSource,PA_CERTINFO cTarget)
	{
		cTarget.setVersion(cSource.value.version);
		cTarget.nameInfo.setDn_c(new String(cSource.value.nameInfo.dn_c));
		cTarget.nameInfo.setDn_s(new String(cSource.value.nameInfo.dn_s));
		cTarget.nameInfo.setDn_l(new String(cSource.value.nameInfo.dn_l));
		cTarget.nameInfo.setDn_o(new String(cSource.value.nameInfo.dn_o));
		cTarget.nameInfo.setDn_ou(new String(cSource.value.nameInfo.dn_ou));
		cTarget.nameInfo.setDn_cn(0,new String(cSource.value.nameInfo.dn_cn[0]));
		cTarget.nameInfo.setDn_cn(1,new String(cSource.value.nameInfo.dn_cn[1]));
		cTarget.nameInfo.setDn_cn(2,new String(cSource.value.nameInfo.dn_cn[2]));
		cTarget.setSignatureAlgo(cSource.value.signatureAlgo);
		cTarget.serialNumber.setSize(cSource.value.serialNumber.size);
		cTarget.serialNumber.setValue(cSource.value.serialNumber.value);
		cTarget.validTime.setBeginTimeString(new String(cSource.value.validTime.beginTime));
		cTarget.validTime.setEndTimeString(new String(cSource.value.validTime.endTime));
		cTarget.extensions.setSize(cSource.value.extensions.size);
		cTarget.extensions.setValue(cSource.value.extensions.value);
		
	}
	
	/**
	 * Unlike byteToStr, writes lowercase digits and a space after every byte, so 0x0A, 0xFF gives
	 * "0a ff " with a trailing space; null gives null.
	 */
	public static String ByteArrayToHex(byte[] sour) {
	    String strResult = "";
        int ch = 0;
        ByteArrayInputStream inputStream;
	    
        if (null != sour) {
            inputStream = new ByteArrayInputStream(sour);
            while ((ch = inputStream.read()) != -1) {
                if (ch < 16)
                    strResult = strResult + "0";
                strResult = strResult + Integer.toHexString(ch) + " ";
            }
            return strResult;
        }
        
        return null;
	}

}
