package psic;

/**
 * Server-side skeleton for the psic.PSI interface. It stays abstract because it declares none of
 * the PSI operations: a subclass supplies them, and the ORB reaches them through _invoke, which
 * comes from InvokeHandler. ObjectImpl supplies the delegate plumbing, so a subclass instance can
 * be connected to an ORB directly.
 */
public abstract class _PSIImplBase extends org.omg.CORBA.portable.ObjectImpl
		implements psic.PSI, org.omg.CORBA.portable.InvokeHandler
{

	// Constructor
	public _PSIImplBase()
	{
	}

	// Type strings for this class and its superclases
	private static final String _type_ids[] = { "IDL:psic/PSI:1.0" };

	/**
	 * Callers get the shared static array itself, so writing into the result changes the ids for
	 * every instance. Its only entry is the repository id of the interface, which the ORB matches
	 * when checking an object's type.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Maps each operation name, exactly as it arrives in a request, to its case label in _invoke.
	 * A name and its number must be added or changed together with the matching case. A name
	 * missing from the table is rejected before any argument is read. The table is filled once in
	 * the static initializer and only read after that.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	static
	{
		// Each key must be spelled exactly like the IDL operation name, because _invoke looks up
		// the incoming name verbatim and is case-sensitive.
		_methods.put( "psi_pkiInit", new java.lang.Integer( 0 ) );
		_methods.put( "psi_pkiEnd", new java.lang.Integer( 1 ) );
		_methods.put( "psi_pkiCheckCert", new java.lang.Integer( 2 ) );
		_methods.put( "psi_pkiSealEnvelope", new java.lang.Integer( 3 ) );
		_methods.put( "psi_pkiOpenEnvelope", new java.lang.Integer( 4 ) );
		_methods.put( "psi_pkiSealEnvelopeEx", new java.lang.Integer( 5 ) );
		_methods.put( "psi_pkiSignData", new java.lang.Integer( 6 ) );
		_methods.put( "psi_pkiVerifyData", new java.lang.Integer( 7 ) );
		_methods.put( "psi_pkiGetSignature", new java.lang.Integer( 8 ) );
		_methods.put( "psi_pkiVerifySignature", new java.lang.Integer( 9 ) );
		_methods.put( "psi_pkiGetCertInfo", new java.lang.Integer( 10 ) );
		_methods.put( "psi_pkiUpdateCRLData", new java.lang.Integer( 11 ) );
		_methods.put( "psi_pkiGetCRLInfo", new java.lang.Integer( 12 ) );
		_methods.put( "psi_pkiHashData", new java.lang.Integer( 13 ) );
		_methods.put( "psi_pkiGenerateRandom", new java.lang.Integer( 14 ) );
		_methods.put( "psi_pkiBase64Encode", new java.lang.Integer( 15 ) );
		_methods.put( "psi_pkiBase64Decode", new java.lang.Integer( 16 ) );
		_methods.put( "psi_pkiCheckPrivKey", new java.lang.Integer( 17 ) );
		_methods.put( "psi_pkiChangePrivKeyPasswd", new java.lang.Integer( 18 ) );
		_methods.put( "psi_pkiReadLabel", new java.lang.Integer( 19 ) );
		_methods.put( "psi_pkiWriteLabel", new java.lang.Integer( 20 ) );
		_methods.put( "psi_pkiDeleteLabel", new java.lang.Integer( 21 ) );
		_methods.put( "psi_pkiReadLabelList", new java.lang.Integer( 22 ) );
		_methods.put( "psi_pkiGenCertRequest", new java.lang.Integer( 23 ) );
		_methods.put( "psi_pkiSignRootCert", new java.lang.Integer( 24 ) );
		_methods.put( "psi_pkiSignDualCert", new java.lang.Integer( 25 ) );
		_methods.put( "psi_pkiSignSingleCert", new java.lang.Integer( 26 ) );
		_methods.put( "psi_pkiSignSingleCertEx", new java.lang.Integer( 27 ) );
		_methods.put( "psi_pkiUpdatePrivKey", new java.lang.Integer( 28 ) );
		_methods.put( "psi_pkiSignCRL", new java.lang.Integer( 29 ) );
		_methods.put( "psi_pkiPBKCryptData", new java.lang.Integer( 30 ) );
		_methods.put( "psi_pkiRWKCryptData", new java.lang.Integer( 31 ) );
		_methods.put( "psi_pkiGetRsaKeyPairDer", new java.lang.Integer( 32 ) );
		_methods.put( "psi_pkiSecureSplitData", new java.lang.Integer( 33 ) );
		_methods.put( "psi_pkiSecureUniteData", new java.lang.Integer( 34 ) );
		_methods.put( "psi_pkiSymmCryptData", new java.lang.Integer( 35 ) );
		_methods.put( "psi_pkiPubKeyEncrypt", new java.lang.Integer( 36 ) );
		_methods.put( "psi_pkiPrivKeyDecrypt", new java.lang.Integer( 37 ) );
		_methods.put( "psi_pkiImportCert", new java.lang.Integer( 38 ) );
		_methods.put( "psi_pkiExportCert", new java.lang.Integer( 39 ) );
		_methods.put( "psi_pkiGetStamp", new java.lang.Integer( 40 ) );
		_methods.put( "psi_pkiVerifyStamp", new java.lang.Integer( 41 ) );
		_methods.put( "psi_pmiSignAttrCert", new java.lang.Integer( 42 ) );
		_methods.put( "psi_pmiGetAttrCertInfo", new java.lang.Integer( 43 ) );
		_methods.put( "psi_pmiSignPACert", new java.lang.Integer( 44 ) );
		_methods.put( "psi_pmiGetPACertInfo", new java.lang.Integer( 45 ) );
	}

	/**
	 * Decodes one request, calls the subclass implementation, and marshals the reply. The
	 * arguments are positional CDR data with no tags, so each case must read them in the order and
	 * with the types the client stub wrote. A single swapped read misparses every value after it.
	 * The reply always carries the int status first, then each out value in parameter order. If
	 * the implementation throws, no reply stream is created here and the exception goes to the
	 * ORB.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke( String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh )
	{
		org.omg.CORBA.portable.OutputStream out = null;
		// An unknown operation name gives null here. The request is then answered with
		// BAD_OPERATION, minor code 0.
		java.lang.Integer __method = (java.lang.Integer) _methods.get( $method );
		if ( __method == null )
			throw new org.omg.CORBA.BAD_OPERATION( 0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE );

		// Every case ends in break, so exactly one operation runs per request.
		switch ( __method.intValue() )
		{
			// psi_pkiInit
			case 0:
			{
				boolean encrypt = false;
				int _result = psi_pkiInit();
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiEnd
			case 1:
			{
				boolean encrypt = false;
				int _result = psi_pkiEnd();
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiCheckCert
			case 2:
			{
				// All four arguments here, including the one named result, are in parameters. The
				// reply carries only the int status, so anything the implementation stores into
				// result never reaches the client.
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA attr = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA crl = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA result = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				boolean encrypt = false;
				int _result = psi_pkiCheckCert( data, attr, crl, result );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiSealEnvelope
			case 3:
			{
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				int option = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA address = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// The holder starts empty. The implementation must set result.value, which is
				// marshalled after the status code.
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSealEnvelope( data, option, address, result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiOpenEnvelope
			case 4:
			{
				java.lang.String passwd = in.read_string();
				java.lang.String username = in.read_string();
				psic.PSIPackage.PSI_PKI_DATA envelope = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiOpenEnvelope( passwd, username, envelope,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiSealEnvelopeEx
			case 5:
			{
				// The first argument is a whole sequence, read through the sequence helper. The
				// address argument is a single PSI_PKI_DATA, not a sequence.
				psic.PSIPackage.PSI_PKI_DATA dataArray[] = psic.PSIPackage.PKIDataSeqHelper.read( in );
				int cmd = in.read_long();
				int option = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA addressArray = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSealEnvelopeEx( dataArray, cmd, option,
						addressArray,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiSignData
			case 6:
			{
				java.lang.String passfile = in.read_string();
				java.lang.String username = in.read_string();
				int cmd = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA plain = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSignData( passfile, username, cmd, plain,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiVerifyData
			case 7:
			{
				// Both arguments are inputs. The outcome reaches the client only as the int
				// status.
				psic.PSIPackage.PSI_PKI_DATA signed = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA certfile = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				boolean encrypt = false;
				int _result = psi_pkiVerifyData( signed, certfile );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiGetSignature
			case 8:
			{
				java.lang.String passfile = in.read_string();
				java.lang.String username = in.read_string();
				int cmd = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA plain = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiGetSignature( passfile, username, cmd,
						plain,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiVerifySignature
			case 9:
			{
				// Unlike psi_pkiGetSignature, cmd comes first here, ahead of the three data
				// arguments.
				int cmd = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA plain = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA signature = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA certfile = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				boolean encrypt = false;
				int _result = psi_pkiVerifySignature( cmd, plain, signature,
						certfile );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiGetCertInfo
			case 10:
			{
				psic.PSIPackage.PSI_PKI_DATA certfile = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder certinfo = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiGetCertInfo( certfile, certinfo );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, certinfo.value );
				break;
			}

			// psi_pkiUpdateCRLData
			case 11:
			{
				// The reply holds only the status, so the client sees whether the update worked,
				// not what changed.
				psic.PSIPackage.PSI_PKI_DATA crlfile = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				boolean encrypt = false;
				int _result = psi_pkiUpdateCRLData( crlfile );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiGetCRLInfo
			case 12:
			{
				psic.PSIPackage.PSI_PKI_DATA crlfile = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// This holder carries a CRL info structure, so it is written with the CRLINFO
				// helper, not the PSI_PKI_DATA helper.
				psic.PSIPackage.PSI_PKI_CRLINFOHolder crlinfo = new psic.PSIPackage.PSI_PKI_CRLINFOHolder();
				boolean encrypt = false;
				int _result = psi_pkiGetCRLInfo( crlfile, crlinfo );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_CRLINFOHelper.write( out, crlinfo.value );
				break;
			}

			// psi_pkiHashData
			case 13:
			{
				int alg = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiHashData( alg, data, result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiGenerateRandom
			case 14:
			{
				// The length is read as an IDL long and passed on unchanged. Zero or negative
				// values are not filtered at this layer.
				int len = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder random = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiGenerateRandom( len, random );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, random.value );
				break;
			}

			// psi_pkiBase64Encode
			case 15:
			{
				psic.PSIPackage.PSI_PKI_DATA indata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder outdata = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiBase64Encode( indata, outdata );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, outdata.value );
				break;
			}

			// psi_pkiBase64Decode
			case 16:
			{
				psic.PSIPackage.PSI_PKI_DATA indata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder outdata = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiBase64Decode( indata, outdata );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, outdata.value );
				break;
			}

			// psi_pkiCheckPrivKey
			case 17:
			{
				java.lang.String keyfile = in.read_string();
				java.lang.String username = in.read_string();
				boolean encrypt = false;
				int _result = psi_pkiCheckPrivKey( keyfile, username );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiChangePrivKeyPasswd
			case 18:
			{
				// All three strings are read in wire order. Old and new passwords are told apart
				// only by position.
				java.lang.String keyfile = in.read_string();
				java.lang.String passwd = in.read_string();
				java.lang.String new_passwd = in.read_string();
				boolean encrypt = false;
				int _result = psi_pkiChangePrivKeyPasswd( keyfile, passwd,
						new_passwd );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiReadLabel
			case 19:
			{
				// This operation sends a file name and an option but no key in. The key comes back
				// only through the holder.
				java.lang.String file = in.read_string();
				int option = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder key = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiReadLabel( file, option, key );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, key.value );
				break;
			}

			// psi_pkiWriteLabel
			case 20:
			{
				// Between the file name and the key come two longs: cmd is read first, then label.
				// Swapping them would pass the wrong values to the implementation without any
				// error.
				java.lang.String keyfile = in.read_string();
				int cmd = in.read_long();
				int label = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA key = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				boolean encrypt = false;
				int _result = psi_pkiWriteLabel( keyfile, cmd, label, key );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiDeleteLabel
			case 21:
			{
				java.lang.String keyfile = in.read_string();
				int label = in.read_long();
				boolean encrypt = false;
				int _result = psi_pkiDeleteLabel( keyfile, label );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiReadLabelList
			case 22:
			{
				// The reserved long is still part of the wire signature. It must be read, or every
				// later read in the stream would shift.
				int reserved = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder labelList = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiReadLabelList( reserved, labelList );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, labelList.value );
				break;
			}

			// psi_pkiGenCertRequest
			case 23:
			{
				// The request info structure comes first and is read through its own helper before
				// the plain strings.
				psic.PSIPackage.PSI_CERTREQ_INFO info = psic.PSIPackage.PSI_CERTREQ_INFOHelper.read( in );
				java.lang.String kmfile = in.read_string();
				int cmd = in.read_long();
				java.lang.String passwd = in.read_string();
				psic.PSIPackage.PSI_PKI_DATAHolder certReq = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiGenCertRequest( info, kmfile, cmd,
						passwd,
						certReq );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, certReq.value );
				break;
			}

			// psi_pkiSignRootCert
			case 24:
			{
				psic.PSIPackage.PSI_PKI_DATA certReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String certfile = in.read_string();
				java.lang.String passwd = in.read_string();
				psic.PSIPackage.PSI_CERT_POLICY policy = psic.PSIPackage.PSI_CERT_POLICYHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder cert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSignRootCert( certReq, certfile,
						passwd,
						policy,
						cert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, cert.value );
				break;
			}

			// psi_pkiSignDualCert
			case 25:
			{
				// Two requests and two password-file strings arrive in sign, then km order. The
				// two certificates go back in the same order.
				psic.PSIPackage.PSI_PKI_DATA signCertReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA kmCertReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String signPasswdfile = in.read_string();
				java.lang.String kmPasswdfile = in.read_string();
				psic.PSIPackage.PSI_CERT_POLICY policy = psic.PSIPackage.PSI_CERT_POLICYHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder signCert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				psic.PSIPackage.PSI_PKI_DATAHolder kmCert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSignDualCert( signCertReq, kmCertReq,
						signPasswdfile,
						kmPasswdfile,
						policy,
						signCert,
						kmCert );
				out = $rh.createReply();
				out.write_long( _result );
				// The client reads the two out values positionally, so the sign certificate must
				// stay ahead of the km certificate.
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, signCert.value );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, kmCert.value );
				break;
			}

			// psi_pkiSignSingleCert
			case 26:
			{
				// Same shape as psi_pkiSignSingleCertEx, but with a leading request info
				// structure. The two cases differ only in that first read.
				psic.PSIPackage.PSI_CERTREQ_INFO pss_info = psic.PSIPackage.PSI_CERTREQ_INFOHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA certReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String passwdfile = in.read_string();
				java.lang.String coopfile = in.read_string();
				psic.PSIPackage.PSI_CERT_POLICY policy = psic.PSIPackage.PSI_CERT_POLICYHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder cert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSignSingleCert( pss_info, certReq,
						passwdfile,
						coopfile,
						policy, cert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, cert.value );
				break;
			}

			// psi_pkiSignSingleCertEx
			case 27:
			{
				psic.PSIPackage.PSI_PKI_DATA certReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String passwdfile = in.read_string();
				java.lang.String coopfile = in.read_string();
				psic.PSIPackage.PSI_CERT_POLICY policy = psic.PSIPackage.PSI_CERT_POLICYHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder cert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSignSingleCertEx( certReq, passwdfile,
						coopfile, policy, cert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, cert.value );
				break;
			}

			// psi_pkiUpdatePrivKey
			case 28:
			{
				// The option long comes before the two strings here, unlike most operations, where
				// data comes first.
				int option = in.read_long();
				java.lang.String coopfile = in.read_string();
				java.lang.String passwd = in.read_string();
				psic.PSIPackage.PSI_PKI_DATA kmfile = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				boolean encrypt = false;
				int _result = psi_pkiUpdatePrivKey( option, coopfile, passwd,
						kmfile );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiSignCRL
			case 29:
			{
				// The CRL list is read through its own helper. The validity period, days, is read
				// as a raw IDL long and passed on unchanged.
				psic.PSIPackage.PSI_CRL_LIST crlList = psic.PSIPackage.PSI_CRL_LISTHelper.read( in );
				java.lang.String certfile = in.read_string();
				java.lang.String passwdfile = in.read_string();
				int days = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder crl = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSignCRL( crlList, certfile,
						passwdfile, days,
						crl );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, crl.value );
				break;
			}

			// psi_pkiPBKCryptData
			case 30:
			{
				int cmd = in.read_long();
				int option = in.read_long();
				java.lang.String passwdfile = in.read_string();
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiPBKCryptData( cmd, option, passwdfile,
						data,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiRWKCryptData
			case 31:
			{
				// Two longs lead, engineType then cmd, followed by the key and then the data.
				int engineType = in.read_long();
				int cmd = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA rw_key = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiRWKCryptData( engineType, cmd, rw_key,
						data,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiGetRsaKeyPairDer
			case 32:
			{
				// The count is passed on unchecked. Two out values follow in the reply: the
				// signing key, then the encryption key.
				int count = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder signingKey = new psic.PSIPackage.PSI_PKI_DATAHolder();
				psic.PSIPackage.PSI_PKI_DATAHolder encKey = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiGetRsaKeyPairDer( count, signingKey,
						encKey );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, signingKey.value );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, encKey.value );
				break;
			}

			// psi_pkiSecureSplitData
			case 33:
			{
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String cipher_alg = in.read_string();
				java.lang.String digest_alg = in.read_string();
				java.lang.String cryptfile = in.read_string();
				// Three out holders are returned in the order eid, index, result.
				// psi_pkiSecureUniteData takes eid and index back as inputs in that same order.
				psic.PSIPackage.PSI_PKI_DATAHolder eid = new psic.PSIPackage.PSI_PKI_DATAHolder();
				psic.PSIPackage.PSI_PKI_DATAHolder index = new psic.PSIPackage.PSI_PKI_DATAHolder();
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSecureSplitData( data, cipher_alg,
						digest_alg,
						cryptfile,
						eid,
						index,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				// The order of these writes is part of the wire contract with the client stub.
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, eid.value );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, index.value );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiSecureUniteData
			case 34:
			{
				// The inputs mirror the outputs of psi_pkiSecureSplitData: first the data, then
				// eid and index, then the three algorithm and file strings.
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA eid = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA index = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String cipher_alg = in.read_string();
				java.lang.String digest_alg = in.read_string();
				java.lang.String cryptfile = in.read_string();
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSecureUniteData( data, eid, index,
						cipher_alg,
						digest_alg,
						cryptfile,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiSymmCryptData
			case 35:
			{
				// The algorithm and the option are both raw IDL longs, read ahead of the key and
				// the data.
				int alg = in.read_long();
				int option = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA key = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiSymmCryptData( alg, option, key, data,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiPubKeyEncrypt
			case 36:
			{
				psic.PSIPackage.PSI_PKI_DATA cert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA plain = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder envelope = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiPubKeyEncrypt( cert, plain, envelope );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, envelope.value );
				break;
			}

			// psi_pkiPrivKeyDecrypt
			case 37:
			{
				// Same argument order as psi_pkiOpenEnvelope: password, user name, then the
				// envelope.
				java.lang.String password = in.read_string();
				java.lang.String username = in.read_string();
				psic.PSIPackage.PSI_PKI_DATA envelope = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiPrivKeyDecrypt( password,
						username,
						envelope,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiImportCert
			case 38:
			{
				// Here status is read before option. psi_pkiExportCert reads status before oid in
				// the same slot.
				java.lang.String userName = in.read_string();
				int status = in.read_long();
				int option = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA cert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				boolean encrypt = false;
				int _result = psi_pkiImportCert( userName, status, option,
						cert );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiExportCert
			case 39:
			{
				java.lang.String userName = in.read_string();
				int status = in.read_long();
				int oid = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder cert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiExportCert( userName, status, oid,
						cert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, cert.value );
				break;
			}

			// psi_pkiGetStamp
			case 40:
			{
				// The configuration is passed as a PSI_PKI_DATA blob, not as a file-name string.
				psic.PSIPackage.PSI_PKI_DATA configFile = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder stamp = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiGetStamp( configFile, stamp );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, stamp.value );
				break;
			}

			// psi_pkiVerifyStamp
			case 41:
			{
				// Server stamp first, client stamp second. The verdict comes back both in the
				// status and in the result holder.
				psic.PSIPackage.PSI_PKI_DATA serverStamp = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA clientStamp = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pkiVerifyStamp( serverStamp,
						clientStamp,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pmiSignAttrCert
			case 42:
			{
				// The attribute request info has its own helper. The cmd long comes last, after
				// the two strings, unlike psi_pkiGenCertRequest, where it sits between them.
				psic.PSIPackage.PSI_ATTR_CERTREQ_INFO info = psic.PSIPackage.PSI_ATTR_CERTREQ_INFOHelper.read( in );
				java.lang.String kmfile = in.read_string();
				java.lang.String passwd = in.read_string();
				int cmd = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder attrCert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pmiSignAttrCert( info, kmfile, passwd,
						cmd, attrCert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, attrCert.value );
				break;
			}

			// psi_pmiGetAttrCertInfo
			case 43:
			{
				psic.PSIPackage.PSI_PKI_DATA cert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// This holder is written with the ATTR_CERTINFO helper to match its type, not with
				// the PSI_PKI_DATA helper.
				psic.PSIPackage.PSI_ATTR_CERTINFOHolder info = new psic.PSIPackage.PSI_ATTR_CERTINFOHolder();
				boolean encrypt = false;
				int _result = psi_pmiGetAttrCertInfo( cert, info );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_ATTR_CERTINFOHelper.write( out, info.value );
				break;
			}

			// psi_pmiSignPACert
			case 44:
			{
				psic.PSIPackage.PSI_PA_CERTREQ_INFO info = psic.PSIPackage.PSI_PA_CERTREQ_INFOHelper.read( in );
				java.lang.String kmfile = in.read_string();
				java.lang.String passwd = in.read_string();
				int cmd = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder paCert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				boolean encrypt = false;
				int _result = psi_pmiSignPACert( info, kmfile, passwd,
						cmd, paCert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, paCert.value );
				break;
			}

			// psi_pmiGetPACertInfo
			case 45:
			{
				psic.PSIPackage.PSI_PKI_DATA cert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PA_CERTINFOHolder info = new psic.PSIPackage.PSI_PA_CERTINFOHolder();
				boolean encrypt = false;
				int _result = psi_pmiGetPACertInfo( cert, info );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PA_CERTINFOHelper.write( out, info.value );
				break;
			}

			// Reached only if a name in the table has no case below. The same BAD_OPERATION reply
			// as an unknown name is sent.
			default:
				throw new org.omg.CORBA.BAD_OPERATION( 0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE );
		} // switch

		// Every case that reaches this point has already assigned out from createReply, so the ORB
		// gets the reply stream in place of the initial null.
		return out;
	} // _invoke

} // class _PSIImplBase
