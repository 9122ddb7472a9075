package psic;

import psic.PSIPackage.PSI_ATTR_CERTINFOHolder;
import psic.PSIPackage.PSI_ATTR_CERTREQ_INFO;
import psic.PSIPackage.PSI_CERTREQ_INFO;
import psic.PSIPackage.PSI_CERT_POLICY;
import psic.PSIPackage.PSI_CRL_LIST;
import psic.PSIPackage.PSI_PA_CERTINFOHolder;
import psic.PSIPackage.PSI_PA_CERTREQ_INFO;
import psic.PSIPackage.PSI_PKI_CRLINFOHolder;
import psic.PSIPackage.PSI_PKI_DATA;
import psic.PSIPackage.PSI_PKI_DATAHolder;

/**
 * Operations shared by the PSI stub and servant. Every method returns an int, and results come
 * back through the Holder arguments, which the IDL mapping uses for out and inout parameters.
 */
public interface PSIOperations
{

  // PKI Methods

  /**
   *<br/><font color=red size=4>
   * // 初始化操作PKI底层环境<br/></font>
   */
  public int psi_pkiInit ();

  public int psi_pkiEnd ();

  /**
   *<br/><font color=red size=4>
   * // PKI 证书验证函数<br/></font>
   */
  public int psi_pkiCheckCert (PSI_PKI_DATA cert, PSI_PKI_DATA data1, PSI_PKI_DATA data2, PSI_PKI_DATA data3);

  /**
   *<br/><font color=red size=4>
   * // 信封加密函数<br/>
   * // inData: 明文数据<br/>
   * // outData: 密文数据<br/>
   * // encryptionCert: 加密密钥<br/></font>
   */
  public int psi_pkiSealEnvelope (PSI_PKI_DATA inData, int reserved, PSI_PKI_DATA encryptionCert, PSI_PKI_DATAHolder outData);

  /**
   *<br/><font color=red size=4>
   * // 信封解密函数<br/>
   * // inData: 密文数据<br/>
   * // outData: 明文数据<br/>
   * // pubKeyDN: 解密密钥<br/></font>
   */
  public int psi_pkiOpenEnvelope (String pubKeyDN, String userPW, PSI_PKI_DATA inData, PSI_PKI_DATAHolder outData);

  /**
   *<br/><font color=red size=4>
   * // 可以支持多个证书的信封加密<br/></font>
   */
  public int psi_pkiSealEnvelopeEx (PSI_PKI_DATA[] encryptionCerts, int certCount, int algo, PSI_PKI_DATA inData, PSI_PKI_DATAHolder outData);

  /**
   *<br/><font color=red size=4>
   * // PKI 内签接口<br/>
   * // hashAlgorithm: 摘要算法<br/>
   * // dataToBeSigned: 需要被签名的数据<br/>
   * // signedData: 签名得到的数据<br/>
   * // pubKeyDN: 签名人的证书CN信息<br/>
   * // userPW: 签名密钥的口令<br/></font>
   */
  public int psi_pkiSignData (String pubKeyDN, String userPW, int hashAlgorithm, PSI_PKI_DATA dataToBeSigned, PSI_PKI_DATAHolder signedData);

  /**
   *<br/><font color=red size=4>
   * // PKI 内签验证函数<br/></font>
   */
  public int psi_pkiVerifyData (PSI_PKI_DATA incleartext, PSI_PKI_DATA insigndata);

  /**
   *<br/><font color=red size=4>
   * // PKI 原文签名函数 (和 psi_pkiSignData 相似)<br/>
   * // hashAlgorithm: 摘要算法<br/>
   * // dataToBeSigned: 需要被签名的数据<br/>
   * // signedData: 签名得到的数据<br/>
   * // pubKeyDN: 签名人的证书CN信息<br/>
   * // userPW: 签名密钥的口令<br/></font>
   */
  public int psi_pkiGetSignature (String pubKeyDN, String userPW, int hashAlgorithm, PSI_PKI_DATA dataToBeSigned, PSI_PKI_DATAHolder signedData);

  /**
   *<br/><font color=red size=4>
   * // PKI 原文签名验证函数<br/></font>
   */
  public int psi_pkiVerifySignature (int algo, PSI_PKI_DATA incleartext, PSI_PKI_DATA insignature, PSI_PKI_DATA incert);

  /**
   *<br/><font color=red size=4>
   * // PKI 证书明文信息获取函数<br/></font>
   */
  public int psi_pkiGetCertInfo (PSI_PKI_DATA cert, PSI_PKI_DATAHolder certInfo);

  /**
   *<br/><font color=red size=4>
   * // PKI 从CRL文件中更新CRL信息文件<br/></font>
   */
  public int psi_pkiUpdateCRLData (PSI_PKI_DATA crl);

  /**
   *<br/><font color=red size=4>
   * // PKI 获取CRL信息(包括CRL发行者信息，本CRL起始时间，终止时间和被吊销的全部证书的SerialNumber与时间信息)<br/></font>
   */
  public int psi_pkiGetCRLInfo (PSI_PKI_DATA crl, PSI_PKI_CRLINFOHolder crlInfo);

  /**
   *<br/><font color=red size=4>
   * // PKI 摘要算法<br/></font>
   */
  public int psi_pkiHashData (int hashAlgorithm, PSI_PKI_DATA inData, PSI_PKI_DATAHolder outData);

  /**
   *<br/><font color=red size=4>
   * // PKI 随机数生成<br/></font>
   */
  public int psi_pkiGenerateRandom (int length, PSI_PKI_DATAHolder random);

  /**
   *<br/><font color=red size=4>
   * // PKI base64编码<br/></font>
   */
  public int psi_pkiBase64Encode (PSI_PKI_DATA data, PSI_PKI_DATAHolder encodedData);

  /**
   *<br/><font color=red size=4>
   * // PKI base64解码<br/></font>
   */
  public int psi_pkiBase64Decode (PSI_PKI_DATA encodedData, PSI_PKI_DATAHolder decodedData);

  /**
   *<br/><font color=red size=4>
   * // 检查私钥PIN是否有效<br/></font>
   */
  public int psi_pkiCheckPrivKey (String keyName, String password);

  /**
   *<br/><font color=red size=4>
   * // PKI 修改私钥PIN<br/></font>
   */
  public int psi_pkiChangePrivKeyPasswd (String keyName, String oldPassword, String newPassword);

  /**
   * Takes keyName and a type selector like psi_pkiWriteLabel and returns the data through Blob.
   */
  public int psi_pkiReadLabel (String keyName, int Type, PSI_PKI_DATAHolder Blob);

  /**
   *<br/><font color=red size=4>
   * // PKI 证书写入铁电<br/></font>
   */
  public int psi_pkiWriteLabel (String keyName, int type, int flag, PSI_PKI_DATA blob);

  /**
   * Same keyName and type pairing as the read and write label calls.
   */
  public int psi_pkiDeleteLabel (String keyName, int type);

  /**
   *<br/><font color=red size=4>
   * // PKI 从铁电中读取所有证书列表<br/>
   * // labelList: 证书列表(ASN1处理之后的数据)<br/></font>
   */
  public int psi_pkiReadLabelList (int Type, PSI_PKI_DATAHolder labelList);

  /**
   *<br/><font color=red size=4>
   * // 获取离线证书申请请求<br/>
   * //  privKeyPW 私钥的口令<br/></font>
   */
  public int psi_pkiGenCertRequest (PSI_CERTREQ_INFO certReqInfo, String keyName, int type, String privKeyPW, PSI_PKI_DATAHolder request);

  /**
   *<br/><font color=red size=4>
   * // 签发根证书<br/></font>
   */
  public int psi_pkiSignRootCert (PSI_PKI_DATA request, String privKeyName, String privKeyPW, PSI_CERT_POLICY certPolicy, PSI_PKI_DATAHolder cert);

  /**
   *<br/><font color=red size=4>
   * // 签发双证书<br/></font>
   */
  public int psi_pkiSignDualCert (PSI_PKI_DATA request1, PSI_PKI_DATA request2, String privKeyName, String privKeyPW, PSI_CERT_POLICY certPolicy, PSI_PKI_DATAHolder cert1, PSI_PKI_DATAHolder cert2);

  /**
   *<br/><font color=red size=4>
   * // 签发单证书(有填证书申请信息)<br/></font>
   */
  public int psi_pkiSignSingleCert (PSI_CERTREQ_INFO certReqInfo, PSI_PKI_DATA signcert, String privKeyName, String privKeyPW, PSI_CERT_POLICY certPolicy, PSI_PKI_DATAHolder cert);

  /**
   *<br/><font color=red size=4>
   * // 签发单证书(无填证书申请信息)<br/></font>
   */
  public int psi_pkiSignSingleCertEx (PSI_PKI_DATA request, String privKeyName, String privKeyPW, PSI_CERT_POLICY certPolicy, PSI_PKI_DATAHolder cert);

  /**
   *<br/><font color=red size=4>
   * // 同时替换签名证书私钥和加密证书私钥 或替换单个加密证书私钥<br/></font>
   */
  public int psi_pkiUpdatePrivKey (int keyType, String privKeyName, String privKeyPW, PSI_PKI_DATA inencpri);

  /**
   *<br/><font color=red size=4>
   * // 格式化CRL<br/></font>
   */
  public int psi_pkiSignCRL (PSI_CRL_LIST crlInfo, String privKeyDN, String privKeyPW, int nLabelFlag, PSI_PKI_DATAHolder crl);

  /**
   *<br/><font color=red size=4>
   * // 按口令对数据加解密<br/></font>
   */
  public int psi_pkiPBKCryptData (int nAlgID, int bEnc, String password, PSI_PKI_DATA indata, PSI_PKI_DATAHolder outdata);

  /**
   * Same shape as psi_pkiSymmCryptData: nAlgID and bEnc are plain ints whose accepted values this
   * interface does not fix, and the result comes back through outdata.
   */
  public int psi_pkiRWKCryptData (int nAlgID, int bEnc, PSI_PKI_DATA indata, PSI_PKI_DATA inkey, PSI_PKI_DATAHolder outdata);

  /**
   *<br/><font color=red size=4>
   * // 生成RSA公钥私钥数据对<br/></font>
   */
  public int psi_pkiGetRsaKeyPairDer (int keyLen, PSI_PKI_DATAHolder pubKey, PSI_PKI_DATAHolder privKey);

  /**
   *<br/><font color=red size=4>
   * // SecureKit按口令拆分Key<br/></font>
   */
  public int psi_pkiSecureSplitData (PSI_PKI_DATA data, String pubKeyDN, String password, String keyStoreName, PSI_PKI_DATAHolder part1, PSI_PKI_DATAHolder part2, PSI_PKI_DATAHolder part3);

  /**
   *<br/><font color=red size=4>
   * // SecureKit合成拆分的Key 输出Password<br/></font>
   */
  public int psi_pkiSecureUniteData (PSI_PKI_DATA part1, PSI_PKI_DATA part2, PSI_PKI_DATA part3, String pubKeyDN, String password, String keyStoreName, PSI_PKI_DATAHolder pwd);

  /**
   *<br/><font color=red size=4>
   * // 对称加解密<br/></font>
   */
  public int psi_pkiSymmCryptData (int nAlgID, int bEnc, PSI_PKI_DATA indata, PSI_PKI_DATA inkey, PSI_PKI_DATAHolder outdata);

  /**
   *<br/><font color=red size=4>
   * // RSA加密<br/></font>
   */
  public int psi_pkiPubKeyEncrypt (PSI_PKI_DATA pubKey, PSI_PKI_DATA indata, PSI_PKI_DATAHolder outdata);

  /**
   *<br/><font color=red size=4>
   * // RSA解密<br/></font>
   */
  public int psi_pkiPrivKeyDecrypt (String pubKeyDN, String password, PSI_PKI_DATA indata, PSI_PKI_DATAHolder outdata);

  /**
   *<br/><font color=red size=4>
   * // 从铁电中写入证书<br/></font>
   */
  public int psi_pkiImportCert (String pubKeyDN, int keyStoreTypeFlag, int certTypeFlag, PSI_PKI_DATA cert);

  /**
   *<br/><font color=red size=4>
   * // 从铁电中读取证书<br/></font>
   */
  public int psi_pkiExportCert (String pubKeyDN, int keyStoreTypeFlag, int certTypeFlag, PSI_PKI_DATAHolder cert);

  /**
   *<br/><font color=red size=4>
   * // SecureKit 生成时间戳req<br/></font>
   */
  public int psi_pkiGetStamp (PSI_PKI_DATA indata, PSI_PKI_DATAHolder outdata);

  /**
   *<br/><font color=red size=4>
   * // SecureKit 验证时间戳resp<br/></font>
   */
  public int psi_pkiVerifyStamp (PSI_PKI_DATA indata, PSI_PKI_DATA instampda, PSI_PKI_DATAHolder outtime);

  /**
   * Returns the signed attribute certificate through outData.
   */
  public int psi_pmiSignAttrCert (PSI_ATTR_CERTREQ_INFO reqInfo, String pubKeyDN, String password, int iDays, PSI_PKI_DATAHolder outData);

  /**
   * Returns the parsed fields through the ATTR_CERTINFO holder.
   */
  public int psi_pmiGetAttrCertInfo (PSI_PKI_DATA cert, PSI_ATTR_CERTINFOHolder certInfo);

  /**
   *<br/><font color=red size=4>
   * //属性证书生成<br/></font>
   */
  public int psi_pmiSignPACert (PSI_PA_CERTREQ_INFO certReq, String pubKeyDN, String password, int iDays, PSI_PKI_DATAHolder cert);

  /**
   *<br/><font color=red size=4>
   * //属性证书信息获取<br/></font>
   */
  public int psi_pmiGetPACertInfo (PSI_PKI_DATA cert, PSI_PA_CERTINFOHolder certInfo);
} // interface PSIOperations
