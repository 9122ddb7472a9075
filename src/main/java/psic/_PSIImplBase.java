/*
 * Dispatches incoming CORBA requests for the PSI interface to abstract operations that a subclass
 * implements. _invoke looks the operation name up in a static table that maps each of 46 names to
 * a case number. The matching case reads the arguments from the request stream in a fixed order,
 * creates holders for out arguments, calls the operation and builds a reply. Every reply starts
 * with the int status the operation returned, written as an IDL long, followed by each out value
 * in the order the operation declares them. The table is filled once when the class loads and is
 * only read afterward, so all instances share it; _ids supplies the repository ID that identifies
 * the servant's type.
 */
package psic;

/**
 * Abstract, so a subclass must supply the psi_pki and psi_pmi operations inherited from psic.PSI.
 * This class adds only the request decoding required by InvokeHandler and the type identity
 * required by ObjectImpl.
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
	 * Returns the list holding the one repository ID in _type_ids. ObjectImpl and the ORB use this
	 * list to answer type checks such as _is_a for this servant.
	 */
	public String[] _ids()
	{
		return _type_ids;
	}

	/**
	 * Maps each operation name as it arrives in the request to the number that _invoke switches
	 * on. Lookup is an exact, case-sensitive string key, so a name must match the IDL operation
	 * name character for character. The raw Hashtable holds boxed Integers as values.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	/**
	 * Runs once at class load, before any request can reach _invoke. Each number here must equal
	 * the case label that handles that operation, or requests would be decoded with another
	 * operation's argument layout.
	 */
	static
	{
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
		// Numbers run from 0 to 45 with no gap and no repeat. A new operation needs both an entry
		// here and a matching case: a case without an entry is never reached, and an entry without
		// a case falls to the default branch.
		_methods.put( "psi_pmiGetPACertInfo", new java.lang.Integer( 45 ) );
	}

	/**
	 * Called by the ORB with the operation name, the request body and a handler for building the
	 * reply. Arguments must be read from in exactly the order the client stub wrote them, because
	 * the encoding carries no field names or types; reading in another order does not fail cleanly
	 * but yields wrong values or a later read error. Nothing here catches exceptions, so anything
	 * thrown by a read or by the implementation leaves _invoke before a reply is created here.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke( String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh )
	{
		// Every path through the switch either assigns a created reply here or throws, so a null
		// is never returned.
		org.omg.CORBA.portable.OutputStream out = null;
		// The cast is needed because the table is a raw Hashtable. A name with no entry gives null
		// rather than an exception.
		java.lang.Integer __method = (java.lang.Integer) _methods.get( $method );
		// An unknown name, for example "psi_pkiFoo", is rejected with BAD_OPERATION, minor code 0,
		// before anything is read from the request.
		if ( __method == null )
			throw new org.omg.CORBA.BAD_OPERATION( 0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE );

		// intValue unboxes the table entry. The case labels repeat the numbers put into _methods.
		switch ( __method.intValue() )
		{
			// psi_pkiInit
			case 0:
			{
				// Operations without arguments read nothing from in, and their reply holds only
				// the status long.
				int _result = psi_pkiInit();
				// The reply is created only after the implementation returns. The status can then
				// be written first and the out values after it, which is the order the client stub
				// reads them.
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiEnd
			case 1:
			{
				int _result = psi_pkiEnd();
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiCheckCert
			case 2:
			{
				// All four arguments, including the one named result, are read as inputs. Nothing
				// besides the status comes back for this operation.
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA attr = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA crl = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA result = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				int _result = psi_pkiCheckCert( data, attr, crl, result );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiSealEnvelope
			case 3:
			{
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// option sits between the two data structs, so the client must write it in that
				// same position.
				int option = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA outrecipient = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// The holder starts out empty. Whatever the implementation stores in its value
				// field is what is written to the reply after the status.
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSealEnvelope( data, option, outrecipient, result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiOpenEnvelope
			case 4:
			{
				// label and pwd arrive as IDL strings ahead of the envelope struct.
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				psic.PSIPackage.PSI_PKI_DATA envelope = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiOpenEnvelope( label, pwd, envelope,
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
				// instream argument is a single PSI_PKI_DATA, not a sequence.
				psic.PSIPackage.PSI_PKI_DATA dataArray[] = psic.PSIPackage.PKIDataSeqHelper.read( in );
				// nkeynum and nAlgID sit between the sequence and instream and are passed on
				// exactly as read.
				int nkeynum = in.read_long();
				int nAlgID = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA instream = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSealEnvelopeEx( dataArray, nkeynum, nAlgID,
						instream,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiSignData
			case 6:
			{
				// label, password, algorithm long, then the plain data: psi_pkiGetSignature uses
				// this same layout.
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				int nAlgID = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA plain = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSignData( label, pwd, nAlgID, plain,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiVerifyData
			case 7:
			{
				psic.PSIPackage.PSI_PKI_DATA incleartext = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA insigndata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// The verdict comes back only through the status long; no out value is written.
				int _result = psi_pkiVerifyData( incleartext, insigndata );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiGetSignature
			case 8:
			{
				// Same layout as psi_pkiSignData; only the operation called differs.
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				int nAlgID = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA plain = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiGetSignature( label, pwd, nAlgID,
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
				// Unlike psi_pkiGetSignature, nAlgID comes first here, ahead of the three data
				// arguments.
				int nAlgID = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA plain = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA insignature = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA incert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				int _result = psi_pkiVerifySignature( nAlgID, plain, insignature,
						incert );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiGetCertInfo
			case 10:
			{
				psic.PSIPackage.PSI_PKI_DATA incert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder certinfo = new psic.PSIPackage.PSI_PKI_DATAHolder();
				// certinfo is the only out value and follows the status as a PSI_PKI_DATA struct.
				int _result = psi_pkiGetCertInfo( incert, certinfo );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, certinfo.value );
				break;
			}

			// psi_pkiUpdateCRLData
			case 11:
			{
				psic.PSIPackage.PSI_PKI_DATA incrl = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// The CRL is the sole input, and the reply carries only the status.
				int _result = psi_pkiUpdateCRLData( incrl );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiGetCRLInfo
			case 12:
			{
				psic.PSIPackage.PSI_PKI_DATA crl = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// This holder and its helper belong to the CRL info type, not PSI_PKI_DATA, so
				// after the status the reply holds that struct.
				psic.PSIPackage.PSI_PKI_CRLINFOHolder crlinfo = new psic.PSIPackage.PSI_PKI_CRLINFOHolder();
				int _result = psi_pkiGetCRLInfo( crl, crlinfo );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_CRLINFOHelper.write( out, crlinfo.value );
				break;
			}

			// psi_pkiHashData
			case 13:
			{
				// Worked case: a request named psi_pkiHashData maps to 13 in _methods. Its body is
				// one long alg followed by one data struct, and the reply is the status long
				// followed by the struct the implementation put into result.
				int alg = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiHashData( alg, data, result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiGenerateRandom
			case 14:
			{
				// len is handed to the implementation as read, with no range check here. The
				// generated bytes come back through random.
				int len = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder random = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiGenerateRandom( len, random );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, random.value );
				break;
			}

			// psi_pkiBase64Encode
			case 15:
			{
				// Encoding and decoding share one layout: one data struct in, and one struct out
				// after the status.
				psic.PSIPackage.PSI_PKI_DATA indata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder outdata = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiBase64Encode( indata, outdata );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, outdata.value );
				break;
			}

			// psi_pkiBase64Decode
			case 16:
			{
				// Same layout as psi_pkiBase64Encode; only the operation called differs.
				psic.PSIPackage.PSI_PKI_DATA indata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder outdata = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiBase64Decode( indata, outdata );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, outdata.value );
				break;
			}

			// psi_pkiCheckPrivKey
			case 17:
			{
				// Only the two strings are read, and the check returns its answer through the
				// status alone.
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				int _result = psi_pkiCheckPrivKey( label, pwd );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiChangePrivKeyPasswd
			case 18:
			{
				// The three strings come in the order label, current password, new password. They
				// are all strings, so a client that swapped the last two would not be caught here.
				java.lang.String label = in.read_string();
				java.lang.String passwd = in.read_string();
				java.lang.String new_passwd = in.read_string();
				int _result = psi_pkiChangePrivKeyPasswd( label, passwd,
						new_passwd );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiReadLabel
			case 19:
			{
				// This operation sends a label name and an option but no key in. The key comes back
				// only through the holder.
				java.lang.String label = in.read_string();
				int option = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder key = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiReadLabel( label, option, key );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, key.value );
				break;
			}

			// psi_pkiWriteLabel
			case 20:
			{
				// Between the label and the key come two longs: cmd is read first, then outtype.
				// Swapping them would pass the wrong values to the implementation without any
				// error.
				java.lang.String label = in.read_string();
				int cmd = in.read_long();
				int outtype = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA key = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				int _result = psi_pkiWriteLabel( label, cmd, outtype, key );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiDeleteLabel
			case 21:
			{
				// labelflag follows the label name and is passed on unchanged.
				java.lang.String label = in.read_string();
				int labelflag = in.read_long();
				int _result = psi_pkiDeleteLabel( label, labelflag );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiReadLabelList
			case 22:
			{
				// reserved is still read from the stream, so a client must send a long in this
				// slot; its value is passed through as is.
				int reserved = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder labelList = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiReadLabelList( reserved, labelList );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, labelList.value );
				break;
			}

			// psi_pkiGenCertRequest
			case 23:
			{
				// The request info struct has its own helper and is read first. cmd sits between
				// the label and the password.
				psic.PSIPackage.PSI_CERTREQ_INFO info = psic.PSIPackage.PSI_CERTREQ_INFOHelper.read( in );
				java.lang.String label = in.read_string();
				int cmd = in.read_long();
				java.lang.String passwd = in.read_string();
				psic.PSIPackage.PSI_PKI_DATAHolder certReq = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiGenCertRequest( info, label, cmd,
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
				// A certificate request, a label, a password and a policy struct, in that order.
				// psi_pkiSignSingleCertEx uses exactly this layout.
				psic.PSIPackage.PSI_PKI_DATA certReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String passwd = in.read_string();
				psic.PSIPackage.PSI_CERT_POLICY policy = psic.PSIPackage.PSI_CERT_POLICYHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder cert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSignRootCert( certReq, label,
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
				// The two requests arrive in sign, then km order, ahead of the label and password. The
				// two certificates go back in the same order.
				psic.PSIPackage.PSI_PKI_DATA signCertReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA kmCertReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				psic.PSIPackage.PSI_CERT_POLICY policy = psic.PSIPackage.PSI_CERT_POLICYHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder signCert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				psic.PSIPackage.PSI_PKI_DATAHolder kmCert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSignDualCert( signCertReq, kmCertReq,
						label,
						pwd,
						policy,
						signCert,
						kmCert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, signCert.value );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, kmCert.value );
				break;
			}

			// psi_pkiSignSingleCert
			case 26:
			{
				// Unlike psi_pkiSignSingleCertEx, this form takes the request as a
				// PSI_CERTREQ_INFO struct and also reads a signcert data struct before the label.
				psic.PSIPackage.PSI_CERTREQ_INFO certreq = psic.PSIPackage.PSI_CERTREQ_INFOHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA signcert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				psic.PSIPackage.PSI_CERT_POLICY policy = psic.PSIPackage.PSI_CERT_POLICYHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder cert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSignSingleCert( certreq, signcert,
						label,
						pwd,
						policy, cert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, cert.value );
				break;
			}

			// psi_pkiSignSingleCertEx
			case 27:
			{
				// Same layout as psi_pkiSignRootCert; only the operation called differs.
				psic.PSIPackage.PSI_PKI_DATA certReq = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				psic.PSIPackage.PSI_CERT_POLICY policy = psic.PSIPackage.PSI_CERT_POLICYHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder cert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSignSingleCertEx( certReq, label,
						pwd, policy, cert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, cert.value );
				break;
			}

			// psi_pkiUpdatePrivKey
			case 28:
			{
				// The nForce long comes before the two strings here, unlike most operations, where
				// data comes first.
				int nForce = in.read_long();
				java.lang.String label = in.read_string();
				java.lang.String passwd = in.read_string();
				// The encrypted private key data is read last, after both strings, and only the
				// status returns.
				psic.PSIPackage.PSI_PKI_DATA inencpri = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				int _result = psi_pkiUpdatePrivKey( nForce, label, passwd,
						inencpri );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiSignCRL
			case 29:
			{
				// The CRL list is read through its own helper. The label flag, nLabelFlag, is read
				// as a raw IDL long and passed on unchanged.
				psic.PSIPackage.PSI_CRL_LIST crlList = psic.PSIPackage.PSI_CRL_LISTHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				int nLabelFlag = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder crl = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSignCRL( crlList, label,
						pwd, nLabelFlag,
						crl );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, crl.value );
				break;
			}

			// psi_pkiPBKCryptData
			case 30:
			{
				// Both longs lead, nAlgID then bEnc. bEnc is an int in the request, not a boolean,
				// and is passed on as read; the password and the data follow.
				int nAlgID = in.read_long();
				int bEnc = in.read_long();
				java.lang.String pwd = in.read_string();
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiPBKCryptData( nAlgID, bEnc, pwd,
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
				// Two longs lead, nAlgID then cmd, followed by the data and then the key.
				int nAlgID = in.read_long();
				int cmd = in.read_long();
				psic.PSIPackage.PSI_PKI_DATA indata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// The key is read as a data struct right after indata, not looked up by a label
				// name as in the label-based operations.
				psic.PSIPackage.PSI_PKI_DATA inkey = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiRWKCryptData( nAlgID, cmd, indata,
						inkey,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiGetRsaKeyPairDer
			case 32:
			{
				// keysize is passed on unchecked. Two out values follow in the reply: the
				// public key, then the encrypted private key.
				int keysize = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder pubkey = new psic.PSIPackage.PSI_PKI_DATAHolder();
				psic.PSIPackage.PSI_PKI_DATAHolder encprikey = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiGetRsaKeyPairDer( keysize, pubkey,
						encprikey );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, pubkey.value );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, encprikey.value );
				break;
			}

			// psi_pkiSecureSplitData
			case 33:
			{
				// The data struct comes first, then three strings: label, password and branklabel.
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				java.lang.String branklabel = in.read_string();
				// Three out holders are returned in the order outdata, encsymmkey1, encsymmkey2.
				// psi_pkiSecureUniteData takes all three back as inputs in that same order.
				psic.PSIPackage.PSI_PKI_DATAHolder outdata = new psic.PSIPackage.PSI_PKI_DATAHolder();
				psic.PSIPackage.PSI_PKI_DATAHolder encsymmkey1 = new psic.PSIPackage.PSI_PKI_DATAHolder();
				psic.PSIPackage.PSI_PKI_DATAHolder encsymmkey2 = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSecureSplitData( data, label,
						pwd,
						branklabel,
						outdata,
						encsymmkey1,
						encsymmkey2 );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, outdata.value );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, encsymmkey1.value );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, encsymmkey2.value );
				break;
			}

			// psi_pkiSecureUniteData
			case 34:
			{
				// The inputs mirror the outputs of psi_pkiSecureSplitData: first the data, then
				// encsymkey1 and encsymkey2, then the label, password and second label strings.
				psic.PSIPackage.PSI_PKI_DATA data = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA encsymkey1 = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA encsymkey2 = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				java.lang.String branklabel = in.read_string();
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSecureUniteData( data, encsymkey1, encsymkey2,
						label,
						pwd,
						branklabel,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiSymmCryptData
			case 35:
			{
				// The algorithm and bEnc are both raw IDL longs, read ahead of the data and
				// the key.
				int alg = in.read_long();
				int bEnc = in.read_long();
				// indata is read before inkey, as in psi_pkiRWKCryptData.
				psic.PSIPackage.PSI_PKI_DATA indata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA inkey = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiSymmCryptData( alg, bEnc, indata, inkey,
						result );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, result.value );
				break;
			}

			// psi_pkiPubKeyEncrypt
			case 36:
			{
				// The public key struct is read before the plain data. The encrypted output comes
				// back through envelope.
				psic.PSIPackage.PSI_PKI_DATA pubkey = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA plain = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder envelope = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiPubKeyEncrypt( pubkey, plain, envelope );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, envelope.value );
				break;
			}

			// psi_pkiPrivKeyDecrypt
			case 37:
			{
				// Same argument order as psi_pkiOpenEnvelope: label, password, then the
				// envelope.
				java.lang.String label = in.read_string();
				java.lang.String pwd = in.read_string();
				psic.PSIPackage.PSI_PKI_DATA envelope = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiPrivKeyDecrypt( label,
						pwd,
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
				// Here objectflag is read before containerflag. psi_pkiExportCert reads objectflag before containerflag in
				// the same slot.
				java.lang.String label = in.read_string();
				int objectflag = in.read_long();
				int containerflag = in.read_long();
				// The cert is read last, and nothing but the status is returned.
				psic.PSIPackage.PSI_PKI_DATA cert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				int _result = psi_pkiImportCert( label, objectflag, containerflag,
						cert );
				out = $rh.createReply();
				out.write_long( _result );
				break;
			}

			// psi_pkiExportCert
			case 39:
			{
				java.lang.String label = in.read_string();
				int objectflag = in.read_long();
				int containerflag = in.read_long();
				// Export has the same request layout as import without the cert. Here cert is an
				// out value written after the status instead of being read from the request.
				psic.PSIPackage.PSI_PKI_DATAHolder cert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiExportCert( label, objectflag, containerflag,
						cert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, cert.value );
				break;
			}

			// psi_pkiGetStamp
			case 40:
			{
				// The data to stamp is passed as a PSI_PKI_DATA blob.
				psic.PSIPackage.PSI_PKI_DATA indata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder stamp = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiGetStamp( indata, stamp );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, stamp.value );
				break;
			}

			// psi_pkiVerifyStamp
			case 41:
			{
				// The data first, the stamp second. The verdict comes back in the status and the
				// stamp's time in the result holder.
				psic.PSIPackage.PSI_PKI_DATA indata = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATA clientStamp = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				psic.PSIPackage.PSI_PKI_DATAHolder result = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pkiVerifyStamp( indata,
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
				// The attribute request info has its own helper. The iDays long comes last, after
				// the two strings, unlike psi_pkiGenCertRequest, where it sits between them.
				psic.PSIPackage.PSI_ATTR_CERTREQ_INFO info = psic.PSIPackage.PSI_ATTR_CERTREQ_INFOHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String passwd = in.read_string();
				// iDays is passed on as read, with no range check here.
				int iDays = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder attrCert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pmiSignAttrCert( info, label, passwd,
						iDays, attrCert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, attrCert.value );
				break;
			}

			// psi_pmiGetAttrCertInfo
			case 43:
			{
				psic.PSIPackage.PSI_PKI_DATA cert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// Reading a certificate fills an attribute cert info struct. That struct is
				// written with its own helper, not as PSI_PKI_DATA.
				psic.PSIPackage.PSI_ATTR_CERTINFOHolder info = new psic.PSIPackage.PSI_ATTR_CERTINFOHolder();
				int _result = psi_pmiGetAttrCertInfo( cert, info );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_ATTR_CERTINFOHelper.write( out, info.value );
				break;
			}

			// psi_pmiSignPACert
			case 44:
			{
				// Same order as psi_pmiSignAttrCert, but the request struct is of the PA type and
				// is read with that type's helper.
				psic.PSIPackage.PSI_PA_CERTREQ_INFO info = psic.PSIPackage.PSI_PA_CERTREQ_INFOHelper.read( in );
				java.lang.String label = in.read_string();
				java.lang.String passwd = in.read_string();
				int iDays = in.read_long();
				psic.PSIPackage.PSI_PKI_DATAHolder paCert = new psic.PSIPackage.PSI_PKI_DATAHolder();
				int _result = psi_pmiSignPACert( info, label, passwd,
						iDays, paCert );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PKI_DATAHelper.write( out, paCert.value );
				break;
			}

			// psi_pmiGetPACertInfo
			case 45:
			{
				psic.PSIPackage.PSI_PKI_DATA cert = psic.PSIPackage.PSI_PKI_DATAHelper.read( in );
				// Like psi_pmiGetAttrCertInfo, but the reply carries the PA info type.
				psic.PSIPackage.PSI_PA_CERTINFOHolder info = new psic.PSIPackage.PSI_PA_CERTINFOHolder();
				int _result = psi_pmiGetPACertInfo( cert, info );
				out = $rh.createReply();
				out.write_long( _result );
				psic.PSIPackage.PSI_PA_CERTINFOHelper.write( out, info.value );
				break;
			}

			// Reached only if _methods holds a number that has no case here. It throws the same
			// BAD_OPERATION as an unknown name, so the client cannot tell the two apart.
			default:
				throw new org.omg.CORBA.BAD_OPERATION( 0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE );
		} // switch

		// Hands the filled reply stream back to the ORB, which returns it to the client.
		return out;
	} // _invoke

} // class _PSIImplBase
