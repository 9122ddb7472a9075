/*
 * Gives callers a set of int-returning PKI operations that run on a remote CORBA object of type
 * PSI. The constructor finds that object through the CORBA naming service. It either goes straight
 * to the configured host and port, or first asks a scheduler object (MTEcho) for the host and port
 * of the PKI server. Each public operation first checks its arguments locally and returns a
 * negative code on failure. It then copies the caller's PKI_DATA and request objects into the PSI_
 * structures and calls the matching psi_ method on the stored reference. On a zero result it
 * copies the holder outputs back into the caller's objects through the shared DataConvert. Every
 * operation needs a constructor that succeeded: while the init flag is false it returns
 * CORBAINITERROR, and any exception from the remote call becomes CORBACOMERROR.
 */
package psic;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;

import psic.MTEchoPackage.MTEcho_PKI_DATAHolder;
import psic.PSIPackage.PSI_ATTRIBUTES;
import psic.PSIPackage.PSI_ATTR_CERTINFOHolder;
import psic.PSIPackage.PSI_ATTR_CERTREQ_INFO;
import psic.PSIPackage.PSI_CERTREQ_INFO;
import psic.PSIPackage.PSI_CERT_POLICY;
import psic.PSIPackage.PSI_CRL_LIST;
import psic.PSIPackage.PSI_EXTENTIONS;
import psic.PSIPackage.PSI_NAME_INFO;
import psic.PSIPackage.PSI_PA_CERTINFOHolder;
import psic.PSIPackage.PSI_PA_CERTREQ_INFO;
import psic.PSIPackage.PSI_PKI_BITS;
import psic.PSIPackage.PSI_PKI_CRLINFOHolder;
import psic.PSIPackage.PSI_PKI_DATA;
import psic.PSIPackage.PSI_PKI_DATAHolder;

/**
 * One instance wraps one resolved remote reference. All state is set in the constructor, and the
 * operations only read it, so an instance that failed to connect stays unusable for its whole
 * life.
 */
public class PSIJni {
    /**
     * Remote stub found by the constructor, or null if the lookup failed or never ran. Every
     * operation reads it only after checking PSIInitFlag, so a null here is never dereferenced on
     * the normal path.
     */
    private PSI    PSIRef;

    /**
     * Set to true only in the constructor, and only after the narrow call returns a non-null
     * reference. No method of this class clears it, so pkiEnd leaves later calls still routed to
     * the server.
     */
    private boolean   PSIInitFlag = false;
	
    //error codes
	private static final int   CORBAINITERROR      = -17000;        
	/**
	 * Returned whenever the remote call or the conversion after it throws any Exception. The
	 * exception is discarded, so the caller gets this code and no detail.
	 */
	private static final int   CORBACOMERROR       = -17001;
	private static final int   CERT_IS_EMPTY       = -17002;
	private static final int   INDATA_IS_EMPTY     = -17003;
	private static final int   ENCCERT_NUM_ERROR   = -17004;
	private static final int   CLEARTEXT_IS_EMPTY  = -17005;
	private static final int   SIGNDATA_IS_EMPTY  = -17006;
	private static final int   INCRL_IS_EMPTY     = -17007;
	private static final int   RANDOM_LEN_ERROR  = -17008;
	private static final int   CERTREQINFO_IS_EMPTY = -17009;
	private static final int   CERTREQ_IS_EMPTY = -17010;
	private static final int   LABEL_IS_EMPTY = -17011;
	private static final int   PUBKEY_IS_EMPTY = -17012;
	private static final int   PRIVKEY_IS_EMPTY = -17013;
	private static final int   CRLLIST_IS_EMPTY = -17014; 
	private static final int   RSAKEY_SIZE_ERROR = -17015;
	private static final int   SYMMKEY_IS_EMPTY = -17016; 
	private static final int   CERTPOLICY_IS_EMPTY = -17017;
	private static final int   INSTAMPDATA_IS_EMPTY = -17018;
	private static final int   VALID_DAYS_IS_ERROR  = -17019;
	private static final int   ATTR_REQINFO_IS_EMPTY  = -17020;
	private static final int   ATTRCERT_IS_EMPYT       = -17021;
	private static final int   OUT_PARAM_IS_EMPTY       = -17021;
	
	private static final int CN_CNT = 3;
	private static final int MAX_TEXT_SIZE = 128;
	/**
	 * Revocation times are packed into byte arrays of exactly this length by fillBytes before they
	 * go into PSI_CRL_LIST. Longer time strings are cut to 20 bytes and shorter ones are padded
	 * with zero bytes.
	 */
	private static final int MAX_TIME_SIZE = 20;
	
	/**
	 * One converter is shared by every operation. It copies the filled holder objects into the
	 * caller's output objects, and each operation calls it only after the server returned zero.
	 */
	private DataConvert    datacvt=new DataConvert();

    public PSIJni ()
    {
	   // Null command-line args mean ORB.init takes its settings only from the Properties built
	   // below.
	   String[] args = null;
	   String   OrbPort = "";
	   String   OrbHost = "";
	   // These class names go into the standard org.omg.CORBA.ORBClass and ORBSingletonClass
	   // properties. Both connection paths below use them.
	   String   ORBClass     = "com.sun.corba.se.internal.iiop.ORB";
	   String   ORBSingletonClass   = "com.sun.corba.se.internal.corba.ORBSingleton";
	   
	   try 
	   {
	      ClientConf conf = new ClientConf();
	      OrbHost = conf.getParamValue("ORB_Host");
	      OrbPort = conf.getParamValue("ORB_Port");
	      // The scheduler switch is read as text, trimmed and lower-cased. Any exception while
	      // reading the configuration lands in the outer catch and leaves the flag false.
	      String ISSch = conf.getParamValue("ISScheduler").trim().toLowerCase();
	      boolean NeedSch = false;
	      try 
	      {
             // Boolean.valueOf(String) returns true only for the text "true", ignoring case. Any
             // other value, including an empty string, selects the direct path.
             NeedSch = Boolean.valueOf(ISSch);
	      }
	      catch(Exception e)
	      {
	      	  NeedSch = false;
	      }
	  
	      // The same Properties object is reused in the scheduler path. Later setProperty calls
	      // overwrite the port and host, so the second ORB.init sees the PKI server's address and
	      // not the configured one.
	      Properties props = new Properties();
          props.setProperty("org.omg.CORBA.ORBClass",ORBClass);
          props.setProperty("org.omg.CORBA.ORBSingletonClass",ORBSingletonClass);
         
          // Scheduler path: the first naming lookup finds the scheduler object at the configured
          // address. That object reports the PKI server's host and port, and a second ORB then
          // looks up the PSI object there.
          if (NeedSch)
          {
          	   String  tmpHost = "",
          	   		   tmpPort = "";
          	   org.omg.CORBA.Object objRef4MT;
		       org.omg.CORBA.ORB mt_orb;
		       NamingContext ncRef;
          	
          	   // If the configured port is null or empty, port 8888 is used. For example, an
          	   // ORB_Port of "" gives ORBInitialPort 8888.
          	   if((OrbPort != null) && (OrbPort.length() > 0)) 
			   {
			      props.setProperty("org.omg.CORBA.ORBInitialPort",OrbPort);
		       }else{
		          props.setProperty("org.omg.CORBA.ORBInitialPort","8888");
		       }
         
		       // The initial host is set only when one is configured. Otherwise this first lookup
		       // runs with no ORBInitialHost property of its own.
		       if((OrbHost != null) && (OrbHost.length() > 0)) 
		       {
		          props.setProperty("org.omg.CORBA.ORBInitialHost",OrbHost);
		       }

		       // ask the MTServer which host and port the PKI server is on
		       tmpHost = "";
		       tmpPort = "";
		       // This ORB talks to the naming service at the configured address.
		       // resolve_initial_references throws if the service cannot be reached, and the outer
		       // catch handles that.
		       mt_orb = org.omg.CORBA.ORB.init(args,props);
		       objRef4MT = mt_orb.resolve_initial_references("NameService");
		       ncRef = NamingContextHelper.narrow(objRef4MT);

               // The two-part name is a naming context followed by the scheduler object entry.
               // ncRef.resolve throws if no binding exists, and that also ends in the outer catch.
               NameComponent nomcMT0 = new NameComponent("Wellhope","Context");
               NameComponent nomcMT1 = new NameComponent("MTServer","Object");
               NameComponent path4MT[] ={nomcMT0,nomcMT1};
               MTEcho MTRef4MT = MTEchoHelper.narrow(ncRef.resolve(path4MT));
               // If narrowing gives null, no server address is fetched. tmpHost stays empty and
               // the PSI lookup below is skipped.
               if (MTRef4MT != null)
               {
               	  MTEcho_PKI_DATAHolder SerName = new MTEcho_PKI_DATAHolder();
	              MTEcho_PKI_DATAHolder SerPort = new MTEcho_PKI_DATAHolder();
	              PKI_DATA tmpDataA;
	              PKI_DATA tmpDataB;
	              tmpDataA = new PKI_DATA();
	              tmpDataB = new PKI_DATA();
                  // Host and port are taken only when MT_GetServer returns 0. Each holder is
                  // converted into a PKI_DATA and then read as a trimmed string.
                  if (MTRef4MT.MT_GetServer(SerName,SerPort) == 0)
                  {
                  	 datacvt.convert(SerName , tmpDataA);
                  	 datacvt.convert(SerPort, tmpDataB);
                  	 
                  	 tmpHost = tmpDataA.getValueString().trim();
                  	 tmpPort = tmpDataB.getValueString().trim();
                  }
               }

               // The port reported by the scheduler replaces the configured port. If the reply is
               // empty the fallback is 8888, not ORB_Port: with ORB_Port 9000 and an empty reply,
               // the second lookup uses 8888.
               if(tmpPort != null && tmpPort.length() > 0)
               {
                  props.setProperty("org.omg.CORBA.ORBInitialPort",tmpPort); 
               }
               else
               {
                  props.setProperty("org.omg.CORBA.ORBInitialPort","8888");
               }
               
               // The PSI lookup happens only when the scheduler supplied a non-empty host. An
               // empty host leaves PSIInitFlag false, and the code does not fall back to the
               // configured host.
               if(tmpHost != null && tmpHost.length() > 0)
               {
                  props.setProperty("org.omg.CORBA.ORBInitialHost",tmpHost); 
                  // This second ORB reads the props that now hold the scheduler's host and port,
                  // so its naming service is the PKI server's.
                  mt_orb = org.omg.CORBA.ORB.init(args,props);
                  objRef4MT = mt_orb.resolve_initial_references("NameService");
                  ncRef = NamingContextHelper.narrow(objRef4MT);
                  // The context part of the name is the same as in the scheduler lookup. Only the
                  // object part changes, to the PKI server entry.
                  nomcMT0 = new NameComponent("Wellhope","Context");
                  nomcMT1 = new NameComponent("PKIServer","Object");
                  path4MT = new NameComponent[]{nomcMT0,nomcMT1};

                  // PSIHelper.narrow checks the resolved object against the PSI interface. Only a
                  // non-null result enables the operations.
                  PSIRef = PSIHelper.narrow(ncRef.resolve(path4MT)); 
                  if (PSIRef != null)
                  {
                     PSIInitFlag = true; 
                  }
               }
          }
          else
          {
          	  // Direct path: the port is chosen by the same rule, the configured value if it is
          	  // non-empty and otherwise 8888.
          	  if(OrbPort != null && OrbPort.length() > 0)
              {
                 props.setProperty("org.omg.CORBA.ORBInitialPort",OrbPort); 
              }
              else
              {
                 props.setProperty("org.omg.CORBA.ORBInitialPort","8888");
           	  }

              // Without a configured host the direct path makes no lookup at all, so PSIInitFlag
              // stays false and every operation returns CORBAINITERROR.
              if(OrbHost != null && OrbHost.length() > 0)
              {
                 props.setProperty("org.omg.CORBA.ORBInitialHost",OrbHost); 
                 // One ORB init and one naming lookup go straight to the PKI server's PSI object
                 // under the same two-part name used in the scheduler path.
                 org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args,props);
                 org.omg.CORBA.Object objRef = orb.resolve_initial_references("NameService");
                 NamingContext ncRef = NamingContextHelper.narrow(objRef);
                 NameComponent nomc0 = new NameComponent("Wellhope","Context");
                 NameComponent nomc1 = new NameComponent("PKIServer","Object");
                 NameComponent path[] ={nomc0,nomc1};
                 PSIRef = PSIHelper.narrow(ncRef.resolve(path));
                 if (PSIRef != null)
                 {
           	        PSIInitFlag = true; 
                 }
              } 
          }	  
       } 
       catch(Exception e)
       {
       	 // Any failure in configuration, ORB start-up, name resolution or narrowing ends here. It
       	 // is only printed to standard output, and the constructor still returns normally with the
       	 // flag left false.
       	 System.out.println("PSIJni Initialize Failed! Caught Error:" + e);
       }
    }
    
    // Function: Initialize PSI Interface
    public int pkiInit()
    {
    	// The call is forwarded to the server with no local checks and no change of local state,
    	// so calling it twice makes two remote calls. The result is the server's code, or one of
    	// the two local codes.
    	try
    	{
          // The flag test sits inside the try, so an uninitialised instance returns
          // CORBAINITERROR, while any runtime failure of the remote call maps to CORBACOMERROR.
          if(!PSIInitFlag) 
          {
             return(CORBAINITERROR);                                                
          }
    	  else
          {
             int rv =  PSIRef.psi_pkiInit();
             return(rv);
          }
        }
    	catch(Exception e)
    	{
    	   return(CORBACOMERROR);
    	}  
    }

    // Function: pki end!!
    public int pkiEnd()
    {
    	// Forwards to the server's end call. It neither clears PSIRef nor resets PSIInitFlag, so
    	// operations called afterwards still reach the server.
    	try
    	{
          if(!PSIInitFlag) 
          {
              return(CORBAINITERROR);
          }
    	  else
    	  {
    	     return(PSIRef.psi_pkiEnd());
          }	
       }
       catch(Exception e)
       {
       	  return(CORBACOMERROR);
       }
    }
 
    // Function: check in cert 
    public int pkiCheckCert(PKI_DATA incert,PKI_DATA any1,PKI_DATA any2,PKI_DATA any3)
    {
       // A null PKI_DATA, a null value array and a zero-length array all give CERT_IS_EMPTY. This
       // check runs before the init flag test, so an unconnected instance still reports argument
       // errors first.
       if((incert == null) || (incert.getValue() == null) || (incert.getValue().length <= 0))
       {
      	  return(CERT_IS_EMPTY);
       }
       else
       {
      	  byte[] tmp = new byte[0];
      	  // The caller's declared size and byte array are passed together. They are not compared
      	  // here, so a mismatch is left to the server.
      	  PSI_PKI_DATA inc = new PSI_PKI_DATA(incert.getSize(),incert.getValue());
      	  PSI_PKI_DATA in1 = new PSI_PKI_DATA(0         ,        tmp);
      	  PSI_PKI_DATA in2 = new PSI_PKI_DATA(0         ,        tmp);
      	  PSI_PKI_DATA in3 = new PSI_PKI_DATA(0         ,        tmp);
      	  try
      	  {
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	        // The server's code is returned unchanged, and there is no output to convert.
    	        return(PSIRef.psi_pkiCheckCert(inc,in1,in2,in3));
    	     }	
      	  }
      	  catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
      }
    }
    
    // Function: Seal an envelope
    public int pkiSealEnvelope(PKI_DATA incert,int nCertInfo,PKI_DATA outrecipient,PKI_DATA out)
    {	
       // Checks run in order: certificate first, then recipient data. The first one that fails
       // decides the code. nCertInfo goes to the server unchecked.
       if((incert == null) || (incert.getValue() == null) || (incert.getValue().length <= 0))
       {
      	  return(CERT_IS_EMPTY);
       }
       
       if((outrecipient == null) || (outrecipient.getValue() == null) || (outrecipient.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       else
       {
      	  PSI_PKI_DATA inc = new PSI_PKI_DATA(incert.getSize(),incert.getValue());
      	  PSI_PKI_DATA outrecipientj =  new PSI_PKI_DATA(outrecipient.getSize(),outrecipient.getValue());
      	 
      	  // This holder starts empty and is filled by the remote call. It is copied into the
      	  // caller's out only when the result is zero; on any other result out is left as the
      	  // caller passed it.
      	  PSI_PKI_DATAHolder out1 = new PSI_PKI_DATAHolder();

      	  try
      	  {
      	  	 int rv; 
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	        rv = PSIRef.psi_pkiSealEnvelope(inc,nCertInfo,outrecipientj, out1);
    	        if(rv==0)
    	        {	
    	        	datacvt.convert(out1,out);
    	        }
    	        return(rv); 
    	     }	
      	  }
      	  catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
      }
    }
    
    // Function: Open an envelope
    public int pkiOpenEnvelope(java.lang.String label,java.lang.String pwd,PKI_DATA inenv,PKI_DATA out)
    {
       // The label must be non-null: length() is called outside the try, so only an empty label
       // maps to LABEL_IS_EMPTY, and the label is checked before the envelope data.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((inenv == null) || (inenv.getValue() == null) || (inenv.getValue().length <= 0))
       {
      	 return(INDATA_IS_EMPTY);
       }
       else
       {
      	 PSI_PKI_DATA inenvj = new PSI_PKI_DATA(inenv.getSize(),inenv.getValue());
      	 PSI_PKI_DATAHolder out1 = new PSI_PKI_DATAHolder();
      	 try
      	 {
      	  	 int rv; 
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	        // Label and password go to the server as given. The password is never checked
    	        // locally and may be empty.
    	        rv = PSIRef.psi_pkiOpenEnvelope(label,pwd,inenvj,out1);
    	        if(rv==0)
    	        {
    	        	datacvt.convert(out1,out);
    	        }
    	        return(rv); 
    	     }	
      	  }
      	  catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }
    }
  
    // Function:pkiSealEnvelopeEx
    public int pkiSealEnvelopeEx(PKI_DATA inkeys[],int nkeynum,int nAlgID,PKI_DATA instream,PKI_DATA outstream)
    {
       // The key array must be non-null and non-empty. Checks run in order: empty array, empty
       // first key, then a count mismatch. For example, two keys with nkeynum 3 return
       // ENCCERT_NUM_ERROR.
       if((inkeys.length)<=0) 
       {
          return(CERT_IS_EMPTY);                       
       }
       
       if((inkeys[0] == null) || (inkeys[0].getValue() == null) || (inkeys[0].getValue().length <= 0))
       {
      	 return(CERT_IS_EMPTY);
       }
       
       if(inkeys.length != nkeynum)
       {
      	  return(ENCCERT_NUM_ERROR);
       }
       
       if((instream == null) || (instream.getValue() == null) || (instream.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       else
       {
          PSI_PKI_DATA inkeysj[] = new PSI_PKI_DATA[nkeynum];
          int i;
          // The loop runs nkeynum times. The count check above guarantees nkeynum equals
          // inkeys.length, so each index is in range and each key is wrapped once.
          for(i = 0;i < nkeynum;i++)                                       
          {                                                                  
             inkeysj[i] = new PSI_PKI_DATA(inkeys[i].getSize(),inkeys[i].getValue());
          }
          PSI_PKI_DATA instreamj = new PSI_PKI_DATA(instream.getSize(),instream.getValue());
          PSI_PKI_DATAHolder out = new PSI_PKI_DATAHolder();
          try 
          {
          	 int rv;
             if(!PSIInitFlag) 
             {
                 return(CORBAINITERROR);
             }
    	     else
    	     {
    	        // nAlgID is not checked locally. The sealed stream reaches outstream only on a
    	        // zero result.
    	        rv = PSIRef.psi_pkiSealEnvelopeEx(inkeysj,nkeynum,nAlgID,instreamj,out);
    	        if(rv == 0)
    	        {
    	        	datacvt.convert(out,outstream);
    	        }
    	        return(rv); 
    	     }	
          }
          catch(Exception e)
          {
       	     return(CORBACOMERROR);
          }
       }       
    }
    
    // Function: Sign data 
    public int pkiSignData(java.lang.String label,java.lang.String pwd,int nAlgID,PKI_DATA incleartext,PKI_DATA outsigndata)
    {
       // Same shape as the other label-based operations: the label is checked first, then the
       // cleartext. Only then are the struct and holder built and the signature requested.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((incleartext == null) || (incleartext.getValue() == null) || (incleartext.getValue().length <= 0))
       {
      	 return(INDATA_IS_EMPTY);
       }
       else
       {
      	  PSI_PKI_DATA incleartextj = new PSI_PKI_DATA(incleartext.getSize(),incleartext.getValue());
      	  PSI_PKI_DATAHolder out = new PSI_PKI_DATAHolder();
      	  try
      	  {
      	  	 int rv;
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	        // On success the signed data is copied into outsigndata. Any other code leaves
    	        // outsigndata untouched.
    	        rv = PSIRef.psi_pkiSignData(label,pwd,nAlgID,incleartextj,out);
    	  		if(rv == 0)	
    	  		{
    	  		    datacvt.convert(out,outsigndata);
    	  		}
    	  		return(rv); 
    	     }	
      	  }
    	  catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }       
    }
    
    // Function: verify a signed data
    public int pkiVerifyData(PKI_DATA incleartext,PKI_DATA insigndata)
    {
       // Both the cleartext and the signed data must be non-empty before the call. The server's
       // verification result is returned directly as an int, with no output object.
       if((incleartext == null) || (incleartext.getValue() == null) || (incleartext.getValue().length <= 0))
       {
      	  return(CERT_IS_EMPTY);
       }
       
       if((insigndata == null) || (insigndata.getValue() == null) || (insigndata.getValue().length <= 0))
       {
      	  return(SIGNDATA_IS_EMPTY);
       }
       else
       {
      	  PSI_PKI_DATA incleartextj =  new PSI_PKI_DATA(incleartext.getSize(),incleartext.getValue());
      	  PSI_PKI_DATA insigndataj  =  new PSI_PKI_DATA(insigndata.getSize(),insigndata.getValue());
      	  try
      	  {
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	        return(PSIRef.psi_pkiVerifyData(incleartextj,insigndataj));
    	     }	
      	  }
      	  catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }
    }
    
    // Function: Get signature of data 
    public int pkiGetSignature(java.lang.String label,java.lang.String pwd,int nAlgID,PKI_DATA incleartext,PKI_DATA outsigndata)
    {
       // Checked and forwarded in the same way as pkiSignData, but it calls the server's
       // signature-only operation. Its output also fills outsigndata only on a zero result.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((incleartext == null) || (incleartext.getValue() == null) || (incleartext.getValue().length <= 0))
       {
      	 return(INDATA_IS_EMPTY);
       }
       else
       {
      	  PSI_PKI_DATA incleartextj = new PSI_PKI_DATA(incleartext.getSize(),incleartext.getValue());
      	  PSI_PKI_DATAHolder out = new PSI_PKI_DATAHolder();
      	  try
      	  {
      	  	 int rv;
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	        rv = PSIRef.psi_pkiGetSignature(label,pwd,nAlgID,incleartextj,out);
    	  	    if(rv == 0)	
    	  	    {
    	  	        datacvt.convert(out,outsigndata);
    	  	    }
    	  	    return(rv); 
    	     }	
      	  }
    	  catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }       
    }
    
    // Function: pkiVerifySignature- verify a data is signed by a given cert
    public int pkiVerifySignature(int nAlgID,PKI_DATA incleartext,PKI_DATA insignature, PKI_DATA incert)
    {
      // Three inputs are checked in order: cleartext, signature, certificate. Each empty one has
      // its own return code, and the first that fails decides the code. nAlgID is forwarded
      // unchecked.
      if((incleartext == null) || (incleartext.getValue() == null) || (incleartext.getValue().length <= 0))
      {
      	return(CERT_IS_EMPTY);
      }
       
      if((insignature == null) || (insignature.getValue() == null) || (insignature.getValue().length <= 0))
      {
      	return(CLEARTEXT_IS_EMPTY);
      }
       
      if((incert == null) || (incert.getValue() == null) || (incert.getValue().length <= 0))
      {
      	return(SIGNDATA_IS_EMPTY);
      }
      else
      {
      	PSI_PKI_DATA incleartextj =  new PSI_PKI_DATA(incleartext.getSize(),incleartext.getValue());
      	PSI_PKI_DATA insignaturej =  new PSI_PKI_DATA(insignature.getSize() ,insignature.getValue());
      	PSI_PKI_DATA incertj      =  new PSI_PKI_DATA(incert.getSize()      ,incert.getValue());
      	try
        {
           if(!PSIInitFlag) 
           {
              return(CORBAINITERROR);
           }
    	   else
    	   {
    	      // The verification result comes from the server unchanged, and nothing is written
    	      // back to the caller.
    	      return(PSIRef.psi_pkiVerifySignature(nAlgID,incleartextj,insignaturej,incertj));
    	   }	
      	}
      	catch(Exception e)
      	{
      	   return(CORBACOMERROR);
      	}
      }
    }    
    
    // Function: Get cert info
    public int pkiGetCertInfo(PKI_DATA incert, PKI_DATA certinfo)
    {
      // The certificate bytes are sent as they are. The parsed information comes back as raw
      // PKI_DATA in certinfo, filled only when the call returns zero.
      if((incert == null) || (incert.getValue() == null) || (incert.getValue().length <= 0))
      {
      	return(INDATA_IS_EMPTY);
      }
      else
      {
      	 PSI_PKI_DATA incertj = new PSI_PKI_DATA(incert.getSize(),incert.getValue());
      	 PSI_PKI_DATAHolder cerinf = new PSI_PKI_DATAHolder();
      	 try
      	 {
      	 	int rv;
             if(!PSIInitFlag) 
             {
                 return(CORBAINITERROR);
             }
    	     else
    	     {
    	        rv = PSIRef.psi_pkiGetCertInfo(incertj,cerinf);
                if(rv == 0)	
                {
                   datacvt.convert(cerinf,certinfo);
                }
                return(rv); 
    	     }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
      }
    }       
    
    // Function: Update CRL data
    public int pkiUpdateCRLData(PKI_DATA incrl)
    {
      // A single input with no output: the CRL bytes are sent and the server's update code is
      // returned as is.
      if((incrl == null) || (incrl.getValue() == null) || (incrl.getValue().length <= 0))
      {
      	return(INCRL_IS_EMPTY);
      }
      else
      {
         PSI_PKI_DATA incrlj =  new PSI_PKI_DATA(incrl.getSize(),incrl.getValue());
      	try
        {
           if(!PSIInitFlag) 
           {
              return(CORBAINITERROR);
           }
    	   else
    	   {
    	      return(PSIRef.psi_pkiUpdateCRLData(incrlj));
    	   }	
         }
         catch(Exception e)
         {
            return(CORBACOMERROR);
         }
      }
    } 
    
    // Function: Get CRL info
    public int pkiGetCRLInfo(PKI_DATA cerinf, PKI_CRLINFO crlinf)
    {
      // The input must be non-empty. The reply arrives as a PSI_PKI_CRLINFO holder, which
      // DataConvert turns into the caller's PKI_CRLINFO object only on success.
      if((cerinf == null) || (cerinf.getValue() == null) || (cerinf.getValue().length <= 0))
      {
      	return(INCRL_IS_EMPTY);
      }
      else
      {
      	 PSI_PKI_DATA cerinfj = new PSI_PKI_DATA(cerinf.getSize(),cerinf.getValue());
      	 PSI_PKI_CRLINFOHolder pkicrl = new PSI_PKI_CRLINFOHolder();
      	 try
      	 {
      	 	int rv;
             if(!PSIInitFlag) 
             {
                 return(CORBAINITERROR);
             }
    	     else
    	     {
    	     	rv = PSIRef.psi_pkiGetCRLInfo(cerinfj,pkicrl);
                if(rv == 0)	
                {
                   datacvt.convert(pkicrl,crlinf);
                }
                return(rv); 
    	     }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
      }
    }   
    
    // Function: Hash data
    public int pkiHashData(int nHashAlg,PKI_DATA inhashra, PKI_DATA outhashda)
    {
      // nHashAlg is forwarded unchecked, and any choice of algorithm is up to the server. The
      // digest fills outhashda only on a zero result.
      if((inhashra == null) || (inhashra.getValue() == null) || (inhashra.getValue().length <= 0))
      {
      	return(INDATA_IS_EMPTY);
      }
      else
      {
      	 PSI_PKI_DATA inhashraj = new PSI_PKI_DATA(inhashra.getSize(),inhashra.getValue());
      	 PSI_PKI_DATAHolder outhashdaj = new PSI_PKI_DATAHolder();
      	 
      	 try
      	 {
      	 	int rv;
             if(!PSIInitFlag) 
             {
                 return(CORBAINITERROR);
             }
    	     else
    	     {
    	   	    rv = PSIRef.psi_pkiHashData(nHashAlg,inhashraj,outhashdaj);
                if(rv == 0)	
                {
                   datacvt.convert(outhashdaj,outhashda);
                }
                return(rv); 
    	     }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
      }
    }   
    
    // Function: Generate random
    public int pkiGenerateRandom(int randomlen, PKI_DATA out)
    {
      // The length must be at least 1. Zero or a negative value gives RANDOM_LEN_ERROR before any
      // remote work, and no upper bound is enforced here.
      if(randomlen <= 0)
      {
      	return(RANDOM_LEN_ERROR);
      }
      else
      {
      	  PSI_PKI_DATAHolder outj = new PSI_PKI_DATAHolder();
      	  try
      	  {
      	  	int rv;
            if(!PSIInitFlag) 
            {
               return(CORBAINITERROR);
            }
    	    else
    	    {
    	   	   rv = PSIRef.psi_pkiGenerateRandom(randomlen,outj);
               if(rv == 0)	
               {
                  datacvt.convert(outj,out);
               }
               return(rv); 
    	    }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
      }
    }   
    
    // Function: Base64encode
    public int pkiBase64Encode(PKI_DATA in, PKI_DATA out)
    {
      // The encoding itself is done by the server. This wrapper only rejects empty input and
      // copies the result back when the call succeeds.
      if((in == null) || (in.getValue() == null) || (in.getValue().length <= 0))
      {
      	return(INDATA_IS_EMPTY);
      }
      else
      {
      	 PSI_PKI_DATA inj = new PSI_PKI_DATA(in.getSize(),in.getValue());
      	 PSI_PKI_DATAHolder outj = new PSI_PKI_DATAHolder(); 
      	 try
      	 {
      	 	int rv;
             if(!PSIInitFlag) 
             {
                 return(CORBAINITERROR);
             }
    	     else
    	     {
    	   	    rv = PSIRef.psi_pkiBase64Encode(inj,outj);
                if(rv == 0)	
                {
                   datacvt.convert(outj,out);
                }
                return(rv); 
    	     }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
      }
    }   
    
    // Function: Base64Decode
    public int pkiBase64Decode(PKI_DATA in, PKI_DATA out)
    {
      // Same shape as pkiBase64Encode, but it calls the server's decode operation. Empty input is
      // rejected before the flag test.
      if((in == null) || (in.getValue() == null) || (in.getValue().length <= 0))
      {
      	return(INDATA_IS_EMPTY);
      }
      else
      {
      	 PSI_PKI_DATA inj = new PSI_PKI_DATA(in.getSize(),in.getValue());
      	 PSI_PKI_DATAHolder outj = new PSI_PKI_DATAHolder(); 
      	 try
      	 {
      	 	int rv;
            if(!PSIInitFlag) 
            {
                return(CORBAINITERROR);
            }
    	    else
    	    {
    	   	   rv = PSIRef.psi_pkiBase64Decode(inj,outj);
               if(rv == 0)	
               {
                  datacvt.convert(outj,out);
               }
               return(rv); 
    	    }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
      }
    }  
    
    // Function: check private key
    public int pkiCheckPrivKey(String label, String pwd)
    {
       // Only the label is checked locally. The server's code, which tells whether the key under
       // this label opens with pwd, is returned directly.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       else
       {
       	  try
       	  {
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	   	   return(PSIRef.psi_pkiCheckPrivKey(label,pwd));
    	     }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }
    }   
    
    // Function: change private key password
    public int pkiChangePrivKeyPasswd(String label,String oldpwd,String newpwd)
    {
       // Only the label is validated. Both passwords go to the server unchecked, and there is no
       // output.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       else
       {
       	  try
       	  {
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	   	   return(PSIRef.psi_pkiChangePrivKeyPasswd(label,oldpwd,newpwd));
    	     }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }
    }   
    
//	 Function: pkiReadLabel
    public int pkiReadLabel(String label,int labelflag,PKI_DATA out)
    {
       // labelflag is passed through without interpretation. The data stored under the label fills
       // out only when the server returns zero.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       else
       {
          PSI_PKI_DATAHolder outj = new PSI_PKI_DATAHolder();
       	  try
       	  {
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	   	    int rv;
                rv = PSIRef.psi_pkiReadLabel(label,labelflag,outj);
                if(rv == 0)	
                {
                   datacvt.convert(outj,out);
                }	
                return(rv);
    	     }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }
    } 

//   Function: pkiWriteLabel
    public int pkiWriteLabel(String label,int labelflag,int outtype,PKI_DATA inoutstream)
    {
       // The label is checked before the data, and the data must be non-empty. labelflag and
       // outtype go unchecked, and only the server's code comes back.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((inoutstream == null) || (inoutstream.getValue() == null) || (inoutstream.getValue().length <= 0))
       {
      	 return(INDATA_IS_EMPTY);
       }
       else
       {
      	  PSI_PKI_DATA inoutstreamj = new PSI_PKI_DATA(inoutstream.getSize(),inoutstream.getValue());
      	  try
      	  {
             if(!PSIInitFlag) 
             {
                 return(CORBAINITERROR);
             }
    	     else
    	     {
    	   	    return(PSIRef.psi_pkiWriteLabel(label,labelflag,outtype,inoutstreamj));
    	     }	
      	  }
      	  catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }       
    }

//   Function: pkiDeleteLabel
    public int pkiDeleteLabel(String label,int labelflag)
    {
       // Only an empty label is rejected locally. Whether the label exists is decided by the
       // server's return code.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       else
       {
          try
          {
             if(!PSIInitFlag) 
             {
                return(CORBAINITERROR);
             }
    	     else
    	     {
    	   	    return(PSIRef.psi_pkiDeleteLabel(label,labelflag));
    	     }	
          }
          catch(Exception e)
    	  {
    	     return(CORBACOMERROR);
    	  }
       }
    }
  
//	Function: pkiGenCertRequest
    public int pkiGenCertRequest(CERTREQ_INFO certreq,String label,int labelflag,String pwd,PKI_DATA out)
    {	
       // Only the request, its nameInfo and the array from getDn_cArr must be non-null. The other
       // five name arrays are passed however they come back, and a failure here returns
       // CERTREQINFO_IS_EMPTY.
       if((certreq == null) || 
           (certreq.nameInfo == null) ||
           (certreq.nameInfo.getDn_cArr() == null))
       {
      	 return(CERTREQINFO_IS_EMPTY); 
       }

       // The six arrays go to PSI_NAME_INFO in a fixed order, getDn_cArr through getDn_cnArr,
       // matching the constructor's parameter order. Swapping them would put values in the wrong
       // name fields.
       PSI_NAME_INFO certnameinfo = new PSI_NAME_INFO( certreq.nameInfo.getDn_cArr(),
                                               certreq.nameInfo.getDn_sArr(),
                                               certreq.nameInfo.getDn_lArr(),
                                               certreq.nameInfo.getDn_oArr(),
                                               certreq.nameInfo.getDn_ouArr(),
                                               certreq.nameInfo.getDn_cnArr());
       
       // The key size from the request is forwarded unchecked, and the server decides which sizes
       // it accepts.
       PSI_CERTREQ_INFO certreqj = new PSI_CERTREQ_INFO(certreq.getKeySize(),certnameinfo);                                         
       PSI_PKI_DATAHolder outj = new PSI_PKI_DATAHolder();
      	  
       try
       {
          int rv;
          if(!PSIInitFlag) 
          {
             return(CORBAINITERROR);
          }
      	  else
          {
              // This call has no local label check. labelflag, label and pwd go to the server as
              // given, and the generated request reaches out only on a zero result.
              rv = PSIRef.psi_pkiGenCertRequest(certreqj,label,labelflag,pwd,outj); 
              if(rv == 0)	
              {
                 datacvt.convert(outj,out);	
              }	
              return(rv);
          }	
       }
       catch(Exception e)
       {
          return(CORBACOMERROR);
       }
    }

//   Function: pkiSignRootCert
    public int pkiSignRootCert(PKI_DATA certreq,java.lang.String label,java.lang.String pwd,
    						 CERT_POLICY policy,PKI_DATA out)
    {
       // Checks run in order: request bytes, label, then policy. The policy must have sign key
       // usage bits with at least one byte; the other policy parts are not checked before they are
       // used.
       if((certreq == null) || (certreq.getValue() == null) || (certreq.getValue().length <= 0))
       {
      	  return(CERTREQ_IS_EMPTY);
       }
       
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((policy == null) || (policy.signKeyUsage == null) ||
          (policy.signKeyUsage.getBits() == null) || 
          (policy.signKeyUsage.getBits().length <= 0))
       {
      	  return(CERTPOLICY_IS_EMPTY); 
       }
       else
       {
       	   PSI_PKI_DATA certreqj = new PSI_PKI_DATA(certreq.getSize(),certreq.getValue());
       	   // Key usages are sent as bit strings built from the byte array and its bit length. The
       	   // first carries the sign key usage and the second the encryption key usage.
       	   PSI_PKI_BITS policy1 = new PSI_PKI_BITS(policy.signKeyUsage.getBits(),policy.signKeyUsage.getBitLen());
       	   PSI_PKI_BITS policy2 = new PSI_PKI_BITS(policy.encryptionKeyUsage.getBits(),policy.encryptionKeyUsage.getBitLen());
       	   PSI_PKI_DATA policy3 = new PSI_PKI_DATA();
       	   PSI_PKI_DATA tmppsiextvalueData = null; 
           PSI_EXTENTIONS[] tmppsiext = null;
           int nExtensionCnt = 0;
            
           // A missing serial number is sent as size 0 with a new empty array, so the struct never
           // holds a null array. For example, a serialNumber whose size is 0 ends up as size 0 and
           // a zero-length value.
           if(policy.serialNumber == null || 
           	  policy.serialNumber.getSize() == 0 ||
           	  policy.serialNumber.getValue() == null)
           {
           	  policy3.size = 0;
           	  policy3.value = new byte[0];
           }
           else
           {
           	  policy3.size = policy.serialNumber.getSize();
           	  policy3.value = policy.serialNumber.getValue();
           }
            
             
           // No extensions become an empty array with count 0. Otherwise each extension's OID,
           // value and critical flag are rewrapped in order, and the count is the loop's final
           // index: three extensions leave i at 3.
           if(policy.extensions == null)
           {
           	  tmppsiext = new  PSI_EXTENTIONS[0];
           	  nExtensionCnt = 0;
           }
           else
           {
              tmppsiext = new  PSI_EXTENTIONS[policy.extensions.length];
              int i;
              for( i = 0;i < policy.extensions.length;i++)
              {
              	  PSI_PKI_DATA tmppsiextidData   =  new PSI_PKI_DATA(policy.extensions[i].ExtOid.getSize(),policy.extensions[i].ExtOid.getValue());
              	  tmppsiextvalueData =  new PSI_PKI_DATA(policy.extensions[i].extvalue.getSize(),policy.extensions[i].extvalue.getValue());
              	  tmppsiext[i] = new PSI_EXTENTIONS(policy.extensions[i].getCritical(),tmppsiextidData,tmppsiextvalueData);
              }
              nExtensionCnt = i;
           }
             
           // The policy struct combines the validity in months, the two usage bit strings, the
           // serial number and the extension count with its array. The count always matches the
           // array length built above.
           PSI_CERT_POLICY policy4 = new PSI_CERT_POLICY(policy.getCertValidMonths(),policy1,policy2,policy3,nExtensionCnt,tmppsiext);
       	   PSI_PKI_DATAHolder out1 = new PSI_PKI_DATAHolder(); 
       	   try 
       	   {
       	   	  int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiSignRootCert(certreqj,label,pwd,policy4,out1); 
    	          if(rv == 0)	
    	          {
    	          	 datacvt.convert(out1, out);
    	          }	
    	          return(rv);
    		   }	
       	   }
           catch(Exception e)
           {
              return(CORBACOMERROR);
           }
       }
    }
    
//   Function: pkiSignDualCert
    public int pkiSignDualCert(PKI_DATA certreq_sign,PKI_DATA certreq_encrct,java.lang.String label,java.lang.String pwd, 
    						 CERT_POLICY policy,PKI_DATA out1,PKI_DATA out2)
    {
       // Checks run in order: sign request, second request, label, policy. The policy is converted
       // exactly as in pkiSignRootCert.
       if((certreq_sign == null) || (certreq_sign.getValue() == null) || (certreq_sign.getValue().length <= 0))
       {
      	  return(CERTREQ_IS_EMPTY);
       }
       
       if((certreq_encrct == null) || (certreq_encrct.getValue() == null) || (certreq_encrct.getValue().length <= 0))
       {
      	  return(PUBKEY_IS_EMPTY);
       }
       
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((policy == null) || (policy.signKeyUsage == null) ||
          (policy.signKeyUsage.getBits() == null) || 
          (policy.signKeyUsage.getBits().length <= 0))
       {
      	  return(CERTPOLICY_IS_EMPTY); 
       }
       else
       {
       	   PSI_PKI_DATA certreq_signj = new PSI_PKI_DATA(certreq_sign.getSize(),certreq_sign.getValue());
       	   PSI_PKI_DATA certreq_encrctj = new PSI_PKI_DATA(certreq_encrct.getSize(),certreq_encrct.getValue());
       	   PSI_PKI_BITS policy1 = new PSI_PKI_BITS(policy.signKeyUsage.getBits(),policy.signKeyUsage.getBitLen());
       	   PSI_PKI_BITS policy2 = new PSI_PKI_BITS(policy.encryptionKeyUsage.getBits(),policy.encryptionKeyUsage.getBitLen());
       	   PSI_PKI_DATA policy3 = new PSI_PKI_DATA();
       	   PSI_PKI_DATA tmppsiextvalueData = null; 
           PSI_EXTENTIONS[] tmppsiext = null;
           int nExtensionCnt = 0;
            
           if(policy.serialNumber == null || 
           	  policy.serialNumber.getSize() == 0 ||
           	  policy.serialNumber.getValue() == null)
           {
           	  policy3.size = 0;
           	  policy3.value = new byte[0];
           }
           else
           {
           	   policy3.size = policy.serialNumber.getSize();
           	   policy3.value = policy.serialNumber.getValue();
           }
            
             
           if(policy.extensions == null)
           {
           	  tmppsiext = new  PSI_EXTENTIONS[0];
           	  nExtensionCnt = 0;
           }
           else
           {
                tmppsiext = new  PSI_EXTENTIONS[policy.extensions.length];
                int i;
                for( i = 0;i < policy.extensions.length;i++)
                {
              	   PSI_PKI_DATA tmppsiextidData =  new PSI_PKI_DATA(policy.extensions[i].ExtOid.getSize(),policy.extensions[i].ExtOid.getValue());
              	   tmppsiextvalueData =  new PSI_PKI_DATA(policy.extensions[i].extvalue.getSize(),policy.extensions[i].extvalue.getValue());
              	   tmppsiext[i] = new PSI_EXTENTIONS(policy.extensions[i].getCritical(),tmppsiextidData,tmppsiextvalueData);
                }
                nExtensionCnt = i;
           }
             
           PSI_CERT_POLICY policy4 = new PSI_CERT_POLICY(policy.getCertValidMonths(),policy1,policy2,policy3,nExtensionCnt,tmppsiext);
       	   // Two separate holders receive the two certificates the server issues.
       	   PSI_PKI_DATAHolder out11 = new PSI_PKI_DATAHolder(); 
           PSI_PKI_DATAHolder out22 = new PSI_PKI_DATAHolder(); 
           try 
           {
           	  int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiSignDualCert(certreq_signj,certreq_encrctj,label,pwd,policy4,out11,out22); 
    	          // Both outputs are copied only together, on a zero result: out11 goes to out1
    	          // and out22 to out2. On failure neither caller object is changed.
    	          if(rv == 0)	
    	          {
    	          	 datacvt.convert(out11, out1);
    	          	 datacvt.convert(out22, out2);
    	          }	
    	          return(rv);
    		   }	
               
           }
           catch(Exception e)
           {
              return(CORBACOMERROR);
           }
       }
       
    }
    
//  Function: pkiSignSingleCert
    public int pkiSignSingleCert(CERTREQ_INFO certreq,PKI_DATA signcert,java.lang.String label,java.lang.String pwd, CERT_POLICY policy,PKI_DATA out)
    {
       // Takes a structured request plus a certificate instead of raw request bytes. The request
       // is checked first, then signcert, label and policy, each with its own code.
       if((certreq == null) || 
          (certreq.nameInfo == null) ||
          (certreq.nameInfo.getDn_cArr() == null))
       {
      	  return(CERTREQINFO_IS_EMPTY); 
       }
       
       if((signcert == null) || (signcert.getValue() == null) || (signcert.getValue().length <= 0))
       {
      	  return(PUBKEY_IS_EMPTY);
       }
       
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((policy == null) || (policy.signKeyUsage == null) ||
          (policy.signKeyUsage.getBits() == null) || 
          (policy.signKeyUsage.getBits().length <= 0))
       {
      	  return(CERTPOLICY_IS_EMPTY); 
       }
       else
       {
          // The name is wrapped with the same six arrays, in the same order, as in
          // pkiGenCertRequest.
          PSI_NAME_INFO tempnameinfo = new PSI_NAME_INFO( certreq.nameInfo.getDn_cArr(),
                                                          certreq.nameInfo.getDn_sArr(),
                                                          certreq.nameInfo.getDn_lArr(),
                                                          certreq.nameInfo.getDn_oArr(),
                                                          certreq.nameInfo.getDn_ouArr(),
                                                          certreq.nameInfo.getDn_cnArr());
          
          PSI_CERTREQ_INFO certreqj = new PSI_CERTREQ_INFO(certreq.getKeySize(),tempnameinfo);                                                   
       	  PSI_PKI_DATA signcertj   = new PSI_PKI_DATA(signcert.getSize(),signcert.getValue());
          PSI_PKI_BITS policy1 = new PSI_PKI_BITS(policy.signKeyUsage.getBits(),policy.signKeyUsage.getBitLen());
       	  PSI_PKI_BITS policy2 = new PSI_PKI_BITS(policy.encryptionKeyUsage.getBits(),policy.encryptionKeyUsage.getBitLen());
       	  PSI_PKI_DATA policy3 = new PSI_PKI_DATA();
       	  PSI_PKI_DATA tmppsiextvalueData = null; 
          PSI_EXTENTIONS[] tmppsiext = null;
          int nExtensionCnt = 0;
            
          // The serial number and extensions are handled by the same rules as in pkiSignRootCert:
          // empty arrays stand in for missing parts, and the extension count follows the array
          // length.
          if(policy.serialNumber == null || 
           	  policy.serialNumber.getSize() == 0 ||
           	  policy.serialNumber.getValue() == null)
           	  {
           	   	policy3.size = 0;
           	    policy3.value = new byte[0];
           	   }
             else
             {
           	   	policy3.size = policy.serialNumber.getSize();
           	    policy3.value = policy.serialNumber.getValue();
             }
            
             
             if(policy.extensions == null)
           	 {
           	    tmppsiext = new  PSI_EXTENTIONS[0];
           	    nExtensionCnt = 0;
           	    
           	 }
              else
              {
              	int i;
              	 tmppsiext = new  PSI_EXTENTIONS[policy.extensions.length];
                 for( i = 0;i < policy.extensions.length;i++)
                 { 
              	   PSI_PKI_DATA tmppsiextidData =  new PSI_PKI_DATA(policy.extensions[i].ExtOid.getSize(),policy.extensions[i].ExtOid.getValue());
              	   tmppsiextvalueData =  new PSI_PKI_DATA(policy.extensions[i].extvalue.getSize(),policy.extensions[i].extvalue.getValue());
              	   tmppsiext[i] = new PSI_EXTENTIONS(policy.extensions[i].getCritical(),tmppsiextidData,tmppsiextvalueData);
                 }
                 nExtensionCnt = i;
           	   }
             
           PSI_CERT_POLICY policy4 = new PSI_CERT_POLICY(policy.getCertValidMonths(),policy1,policy2,policy3,nExtensionCnt,tmppsiext);
       	   PSI_PKI_DATAHolder out1 = new PSI_PKI_DATAHolder(); 
           try 
           {
           	  int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          // The issued certificate is copied into out only when the server returns zero.
    	          rv = PSIRef.psi_pkiSignSingleCert(certreqj,signcertj,label,pwd,policy4,out1); 
    	          if(rv == 0)	
    	          {
    	             datacvt.convert(out1, out);
    	          }	
    	          return(rv);
    		   }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       
       }
    }
 
//  Function: pkiSignSingleCertEx
    public int pkiSignSingleCertEx(PKI_DATA certreq,java.lang.String label,java.lang.String pwd, CERT_POLICY policy,PKI_DATA out)
    {
       // Takes the request as raw bytes, like pkiSignRootCert. An empty request here returns
       // CERTREQINFO_IS_EMPTY, the code used for structured requests elsewhere.
       if((certreq == null) || 
          (certreq.getValue() == null) ||
          (certreq.getValue().length <= 0))
       {
      	  return(CERTREQINFO_IS_EMPTY); 
       }
       
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((policy == null) || (policy.signKeyUsage == null) ||
          (policy.signKeyUsage.getBits() == null) || 
          (policy.signKeyUsage.getBits().length <= 0))
       {
      	  return(CERTPOLICY_IS_EMPTY); 
       }
       else
       { 
          PSI_PKI_DATA certreqj = new PSI_PKI_DATA(certreq.getSize(),certreq.getValue());
          PSI_PKI_BITS policy1 = new PSI_PKI_BITS(policy.signKeyUsage.getBits(),policy.signKeyUsage.getBitLen());
       	  PSI_PKI_BITS policy2 = new PSI_PKI_BITS(policy.encryptionKeyUsage.getBits(),policy.encryptionKeyUsage.getBitLen());
       	  PSI_PKI_DATA policy3 = new PSI_PKI_DATA();
       	  PSI_PKI_DATA tmppsiextvalueData = null; 
          PSI_EXTENTIONS[] tmppsiext = null;
          int nExtensionCnt = 0;
            
          // The serial number and extensions are prepared exactly as in the other policy-based
          // signing operations.
          if(policy.serialNumber == null || 
          	  policy.serialNumber.getSize() == 0 ||
          	  policy.serialNumber.getValue() == null)
          	  {
          	   policy3.size = 0;
          	   policy3.value = new byte[0];
          	  }
          else
          {
        	   policy3.size = policy.serialNumber.getSize();
        	   policy3.value = policy.serialNumber.getValue();
          }
            
             
             if(policy.extensions == null)
           	 {
           	     tmppsiext = new  PSI_EXTENTIONS[0];
           	     nExtensionCnt = 0;
           	    
          	 }
              else
              {
              	 tmppsiext = new  PSI_EXTENTIONS[policy.extensions.length];
                 int i;
                 for( i = 0;i < policy.extensions.length;i++)
                 {
              	   PSI_PKI_DATA tmppsiextidData =  new PSI_PKI_DATA(policy.extensions[i].ExtOid.getSize(),policy.extensions[i].ExtOid.getValue());
              	   tmppsiextvalueData =  new PSI_PKI_DATA(policy.extensions[i].extvalue.getSize(),policy.extensions[i].extvalue.getValue());
              	   tmppsiext[i] = new PSI_EXTENTIONS(policy.extensions[i].getCritical(),tmppsiextidData,tmppsiextvalueData);
                 }
                 nExtensionCnt = i;
          	   }
            
           PSI_CERT_POLICY policy4 = new PSI_CERT_POLICY(policy.getCertValidMonths(),policy1,policy2,policy3,nExtensionCnt,tmppsiext);
       	   PSI_PKI_DATAHolder out1 = new PSI_PKI_DATAHolder(); 
           try 
           {
           	  int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiSignSingleCertEx(certreqj,label,pwd,policy4,out1); 
    	          if(rv == 0)	
    	          {
    	          	datacvt.convert(out1, out);
    	          }	
    	          return(rv);
    		   }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       
       }
    }
    
//  Function: pkiUpdatePrivKey
    public int pkiUpdatePrivKey(int nForce,java.lang.String label,java.lang.String pwd,PKI_DATA inencpri)
    {
       // Only the label and the key bytes are checked. nForce and pwd are passed on unchanged, and
       // only the server's code is returned.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((inencpri == null) || (inencpri.getValue() == null) || (inencpri.getValue().length <= 0))
       {
          return(PRIVKEY_IS_EMPTY);
       }
       else
       { 
          PSI_PKI_DATA inencprij = new PSI_PKI_DATA(inencpri.getSize(),inencpri.getValue());
          try 
          {
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          return(PSIRef.psi_pkiUpdatePrivKey(nForce,label,pwd,inencprij)); 
    		   }	
             }
             catch(Exception e)
             {
                 return(CORBACOMERROR);
             }
       }
    }

//  Function: pkiSignCRL
    public int pkiSignCRL(CRL_LIST crllist,java.lang.String label,java.lang.String pwd,int nLabelFlag,PKI_DATA out)
    {
       // The first node of the linked list must have a non-empty revocation time. It becomes the
       // top entry, and the nodes reached through next become its sub-entries.
       if((crllist == null) || (crllist.getRevokeTime() == null) || (crllist.getRevokeTime().length() <= 0))
       {
          return(CRLLIST_IS_EMPTY);                       
       }

       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       // Walking starts at the node after the head. For a list A then B then C, entries ends as B
       // and C, and A is packed separately below.
       CRL_LIST tmpcrl = crllist.next;
       Vector<PSI_CRL_LIST> entries = new Vector<PSI_CRL_LIST>();
       PSI_CRL_LIST maincrlj;
       // One shared zero-length array serves as the sub-list of every follower entry, so only the
       // head carries nested entries.
       PSI_CRL_LIST[] subcrlj = new PSI_CRL_LIST[0];
       byte[] revtime;
           
       while(tmpcrl != null)
       {
          // Each follower's revocation time string is turned into bytes with the platform default
          // charset and then fitted to 20 bytes.
          revtime = fillBytes(tmpcrl.getRevokeTime().getBytes(),MAX_TIME_SIZE);
          entries.add(new PSI_CRL_LIST(tmpcrl.getSerialNumber(),revtime,tmpcrl.getReasonCode(),subcrlj));
          tmpcrl = tmpcrl.next;
       }
           
       // The struct needs an array, so the Vector is copied out. The enumeration yields exactly
       // entries.size() elements, so each slot is filled once and the loop ends.
       PSI_CRL_LIST[] crllistj = new PSI_CRL_LIST[entries.size()];
       int i = 0;
       Enumeration<PSI_CRL_LIST> enum1 = entries.elements();
       while(i<crllistj.length)
       {
          if(enum1.hasMoreElements())
          {
          	crllistj[i++] = enum1.nextElement(); 
          }
       }
       
       // The head's time is padded or cut the same way as the followers'.
       revtime = fillBytes(crllist.getRevokeTime().getBytes(),MAX_TIME_SIZE);
       // The head entry carries the copied follower array. With A, B and C, the entry for A holds
       // two sub-entries.
       maincrlj = new PSI_CRL_LIST(crllist.getSerialNumber(),revtime,crllist.getReasonCode(),crllistj);
       
       PSI_PKI_DATAHolder out1 = new PSI_PKI_DATAHolder();
       
       try 
       {
       	      int rv;
              if(!PSIInitFlag) 
              {
                 return(CORBAINITERROR);
              }
    		  else
    		  {
    	         rv = PSIRef.psi_pkiSignCRL(maincrlj,label,pwd,nLabelFlag,out1);
    	         if(rv == 0)	
    	         {
    	            datacvt.convert(out1,out);
    	         }	
    	         return(rv);
    		  }	       
        }
        catch(Exception e)
        {
           return(CORBACOMERROR);
        }   
    }          
    
//  Function: pkiPBKCryptData
    public int pkiPBKCryptData(int nAlgID,int bEnc,java.lang.String pwd,PKI_DATA indata,PKI_DATA outdata)
    {
       // nAlgID and bEnc go to the server as given, and the same call serves whichever mode bEnc
       // selects. Only the input data is checked locally.
       if((indata == null) || (indata.getValue() == null) || (indata.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       else
       { 
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());
       	   PSI_PKI_DATAHolder outdataj = new PSI_PKI_DATAHolder();
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiPBKCryptData(nAlgID,bEnc,pwd,indataj,outdataj);
    	          if(rv == 0)	
    	          {
    	          	datacvt.convert(outdataj,outdata);
    	          }	
    		      return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
       
    }          
    
//  Function: pkiRWKCryptData
    public int pkiRWKCryptData(int nAlgID ,int bEnc,PKI_DATA indata,PKI_DATA inkey,PKI_DATA outdata)
    {
       // Only the key is checked locally, and an empty key returns INDATA_IS_EMPTY. The result
       // fills outdata only on success.
       if((inkey == null) || (inkey.getValue() == null) || (inkey.getValue().length <= 0))
       {
          return(INDATA_IS_EMPTY);
       }
       else
       { 
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());
           PSI_PKI_DATA inkeyj = new PSI_PKI_DATA(inkey.getSize(),inkey.getValue());
           PSI_PKI_DATAHolder outdataj = new PSI_PKI_DATAHolder();
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiRWKCryptData(nAlgID,bEnc,indataj,inkeyj,outdataj);
    	          if(rv == 0)	
    	          {
    	             datacvt.convert(outdataj,outdata);
    	          }	
    	          return(rv); 
    		   }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
       
    }          

//  Function: pkiGetRsaKeyPairDer
    public int pkiGetRsaKeyPairDer(int keysize,PKI_DATA pubkey, PKI_DATA encprikey)
    {
       // Any positive key size passes the local check, and the server decides which sizes are
       // valid. A size of 0 returns RSAKEY_SIZE_ERROR.
       if(keysize <= 0)
       {
          return(RSAKEY_SIZE_ERROR);
       }
       else
       {
           PSI_PKI_DATAHolder pubkeyj = new PSI_PKI_DATAHolder();
           PSI_PKI_DATAHolder encprikeyj = new PSI_PKI_DATAHolder();
           try 
           {
           	  int rv;
              if(!PSIInitFlag) 
              {
                 return(CORBAINITERROR);
              }
    		  else
    		  {
    	         rv = PSIRef.psi_pkiGetRsaKeyPairDer(keysize, pubkeyj, encprikeyj);
    	         // The public key and the encrypted private key are copied back together, only on
    	         // a zero result, so the caller never gets one without the other.
    	         if(rv == 0){
    	         	datacvt.convert(pubkeyj, pubkey);
    	            datacvt.convert(encprikeyj, encprikey);
    	         }
    	         return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }          

//  Function: pkiSecureSplitData
    public int pkiSecureSplitData(PKI_DATA indata,java.lang.String label,java.lang.String pwd,java.lang.String branklabel,PKI_DATA outdata,PKI_DATA encsymmkey1,PKI_DATA encsymmkey2)
    {
       // Only the input data is checked. Label, password and branklabel go to the server
       // unchecked.
       if((indata == null) || (indata.getValue() == null) || (indata.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       else
       { 
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());
           PSI_PKI_DATAHolder outdataj = new PSI_PKI_DATAHolder();
           PSI_PKI_DATAHolder encsymmkey1j = new PSI_PKI_DATAHolder();
           PSI_PKI_DATAHolder encsymmkey2j = new PSI_PKI_DATAHolder();
           
           try 
           {
           	   int rv ;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiSecureSplitData(indataj,label,pwd,branklabel,outdataj,encsymmkey1j,encsymmkey2j);
    	          // All three outputs are written together on success: the processed data and the
    	          // two encrypted symmetric keys.
    	          if(rv == 0){
    	          	 datacvt.convert(outdataj,outdata);
    	             datacvt.convert(encsymmkey1j,encsymmkey1);
    	             datacvt.convert(encsymmkey2j,encsymmkey2);
    	          }
    		      return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }          
//  Function: pkiSecureUniteData
    public int pkiSecureUniteData(PKI_DATA indata,PKI_DATA encsymkey1, PKI_DATA encsymkey2,java.lang.String label,java.lang.String pwd,java.lang.String branklabel,PKI_DATA out)
    {
       // All three inputs are checked in order, and all return the same INDATA_IS_EMPTY, so the
       // code alone does not show which one was empty.
       if((indata == null) || (indata.getValue() == null) || (indata.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }

       if((encsymkey1 == null) || (encsymkey1.getValue() == null) || (encsymkey1.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }

       if((encsymkey2 == null) || (encsymkey2.getValue() == null) || (encsymkey2.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       else
       { 
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());
           PSI_PKI_DATA encsymkey1j = new PSI_PKI_DATA(encsymkey1.getSize(),encsymkey1.getValue());
           PSI_PKI_DATA encsymkey2j = new PSI_PKI_DATA(encsymkey2.getSize(),encsymkey2.getValue());
           PSI_PKI_DATAHolder outj = new PSI_PKI_DATAHolder();
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          // The server receives the data and both encrypted keys, then the label, password
    	          // and branklabel. The joined result fills out only on success.
    	          rv = PSIRef.psi_pkiSecureUniteData(indataj,encsymkey1j,encsymkey2j,label,pwd,branklabel,outj);
    	          if(rv == 0)
    	          {
    	          	datacvt.convert(outj,out);
    	          }
    		      return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }

//  Function: pkiSymmCryptData
    public int pkiSymmCryptData(int nAlgID,int bEnc,PKI_DATA indata, PKI_DATA inkey,PKI_DATA outdata)
    {
       // The data is checked before the key, and each empty input has its own return code. nAlgID
       // and bEnc go to the server unchecked.
       if((indata == null) || (indata.getValue() == null) || (indata.getValue().length <= 0))
       {
      	  return(SYMMKEY_IS_EMPTY);
       }
       
       if((inkey == null) || (inkey.getValue() == null) || (inkey.getValue().length <= 0))
       {
          return(INDATA_IS_EMPTY);
       }
       else
       { 
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());
           PSI_PKI_DATA inkeyj = new PSI_PKI_DATA(inkey.getSize(),inkey.getValue());
           PSI_PKI_DATAHolder outdataj = new PSI_PKI_DATAHolder();
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiSymmCryptData(nAlgID,bEnc,indataj,inkeyj,outdataj);
    	          if(rv == 0)
    	          {
    	             datacvt.convert(outdataj,outdata);
    	          }
    		      return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }          

//  Function: pkiPubKeyEncrypt
    public int pkiPubKeyEncrypt(PKI_DATA pubkey, PKI_DATA indata,PKI_DATA outdata)
    {
       // The data is checked before the public key, and both checks return INDATA_IS_EMPTY.
       if((indata == null) || (indata.getValue() == null) || (indata.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       
       if((pubkey == null) || (pubkey.getValue() == null) || (pubkey.getValue().length <= 0))
       {
          return(INDATA_IS_EMPTY);
       }
       else
       { 
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());
           PSI_PKI_DATA pubkeyj = new PSI_PKI_DATA(pubkey.getSize(),pubkey.getValue());  
           PSI_PKI_DATAHolder outdataj = new PSI_PKI_DATAHolder();
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          // The key is passed to the server before the data, the reverse of the order in
    	          // which they were checked. The result fills outdata only on success.
    	          rv = PSIRef.psi_pkiPubKeyEncrypt(pubkeyj,indataj,outdataj);
    	          if(rv == 0)
    	          {
    	          	datacvt.convert(outdataj,outdata);
    	          }
    		      return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }          

//  Function: pkiPrivKeyDecrypt
    public int pkiPrivKeyDecrypt(java.lang.String label,java.lang.String pwd, PKI_DATA indata,PKI_DATA outdata)
    {
       // The label is checked first, then the ciphertext. The decrypted data reaches outdata only
       // when the server returns zero.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((indata == null) || (indata.getValue() == null) || (indata.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       else
       {
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());
           PSI_PKI_DATAHolder outdataj = new PSI_PKI_DATAHolder();
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiPrivKeyDecrypt(label,pwd,indataj,outdataj);
    	          if(rv == 0)
    	          {
    	          	datacvt.convert(outdataj,outdata);
    	          }
    		      return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }          

//  Function: pkiImportCert
    public int pkiImportCert(java.lang.String label,int objectflag,int containerflag,PKI_DATA in)
    {
       // objectflag and containerflag go through unchecked. The certificate bytes must be
       // non-empty, and the server's code is returned with no output.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       if((in == null) || (in.getValue() == null) || (in.getValue().length <= 0))
       {
      	  return(CERT_IS_EMPTY);
       }
       else
       {
           PSI_PKI_DATA injz = new PSI_PKI_DATA(in.getSize(),in.getValue());
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiImportCert(label,objectflag,containerflag,injz); 
    	          return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }          

//  Function: pkiExportCert
    public int pkiExportCert(java.lang.String label,int objectflag,int containerflag,PKI_DATA out)
    {
       // Only the label is checked, because there is no input data. The exported certificate fills
       // out only on a zero result.
       if(label.length() <= 0) 
       {
          return(LABEL_IS_EMPTY);                       
       }
       
       PSI_PKI_DATAHolder outdataj = new PSI_PKI_DATAHolder();
       try 
       {
       	   int rv;
           if(!PSIInitFlag) 
           {
                return(CORBAINITERROR);
           }
    	   else
    	   {
    	      rv = PSIRef.psi_pkiExportCert(label,objectflag,containerflag,outdataj);
    	      if(rv == 0)
    	      {
    	      	 datacvt.convert(outdataj,out);
    	      }
    	      return(rv); 
    	  }	
       }
       catch(Exception e)
       {
            return(CORBACOMERROR);
       }
    }          

//  Function: pkiGetStamp
    public int pkiGetStamp(PKI_DATA indata,PKI_DATA out)
    {
       // The data to stamp must be non-empty. The stamp returned by the server is copied into out
       // on success.
       if((indata == null) || (indata.getValue() == null) || (indata.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       else
       {
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());  
           PSI_PKI_DATAHolder outj = new PSI_PKI_DATAHolder();
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiGetStamp(indataj,outj);
    	          if(rv == 0)
    	          {
    	             datacvt.convert(outj,out);
    	          }
    		      return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }          
    
//  Function: pkiVerifyStamp
    public int pkiVerifyStamp(PKI_DATA indata,PKI_DATA instampda,PKI_DATA outtime)
    {
       // The data is checked before the stamp. On success the server's output is copied into
       // outtime.
       if((indata == null) || (indata.getValue() == null) || (indata.getValue().length <= 0))
       {
      	  return(INDATA_IS_EMPTY);
       }
       
       if((instampda == null) || (instampda.getValue() == null) || (instampda.getValue().length <= 0))
       {
      	  return(INSTAMPDATA_IS_EMPTY);
       }
       else
       {
           PSI_PKI_DATA indataj = new PSI_PKI_DATA(indata.getSize(),indata.getValue());  
           PSI_PKI_DATA instampdataj = new PSI_PKI_DATA(instampda.getSize(),instampda.getValue());
           PSI_PKI_DATAHolder outtimej = new PSI_PKI_DATAHolder();
           try 
           {
           	   int rv;
               if(!PSIInitFlag) 
               {
                  return(CORBAINITERROR);
               }
    		   else
    		   {
    	          rv = PSIRef.psi_pkiVerifyStamp(indataj,instampdataj,outtimej);
    	          if(rv == 0)
    	          {
    	             datacvt.convert(outtimej,outtime);
    	          }
    		      return(rv); 
    		  }	
           }
           catch(Exception e)
           {
                 return(CORBACOMERROR);
           }
       }
    }          

    
    // copies orig into a new array of len bytes, zero-padded or truncated
    private byte[] fillBytes(byte[] orig,int len)
    {
    	// For a 14-byte orig and len 20, bytes 0 to 13 are copied and bytes 14 to 19 stay zero.
    	// For a 25-byte orig, only the first 20 bytes are kept. A len of 0 gives an empty array.
    	int i;
    	byte[] dist = new byte[len];
	    for(i = 0;i < len;i++)
	    {
	    	if(i >= orig.length)
	    	   dist[i] = 0x00;
	    	else
	    	   dist[i] = orig[i];
	    }
	    return dist;
    }
    
    public int pmiSignAttrCert(ATTR_CERTREQ_INFO reqInfo,String label,String passwd,int iDays,PKI_DATA attrCert)
    {
    	// Checks run in order: request, label, validity days, output object. Here a null label is
    	// caught as well, and it returns LABEL_IS_EMPTY like an empty one.
    	int index = 0;
    	
    	if (reqInfo == null)
    	{
    		return (ATTR_REQINFO_IS_EMPTY);
    	}
    	
    	if ((label == null) || (label.length() <= 0)) 
    	{
    		return (LABEL_IS_EMPTY);
    	}
        	
    	// The validity must be at least one day. Zero or a negative number returns
    	// VALID_DAYS_IS_ERROR before anything is built.
    	if (iDays <= 0)
    	{
    		return (VALID_DAYS_IS_ERROR);
    	}
    	
    	if (attrCert == null)
    	{
    		return (OUT_PARAM_IS_EMPTY);
    	}
    	
        // The request struct is filled field by field instead of through one constructor. The
        // holder certificate is wrapped from its size and value without an emptiness check.
        PSI_ATTR_CERTREQ_INFO mainReq = new PSI_ATTR_CERTREQ_INFO();
        
        mainReq.holderCert = new PSI_PKI_DATA(reqInfo.holderCert.getSize(),reqInfo.holderCert.getValue());
        
        // The attribute count is set from the same length that sized the array, so the two stay
        // equal. A null attribute list becomes count 0 with an empty array, not null.
        if (reqInfo.attributes != null)
        {
        	PSI_ATTRIBUTES[] tmpAttrs = new PSI_ATTRIBUTES[reqInfo.attributes.length];
        	for(index = 0;index < reqInfo.attributes.length;index ++)
        	{
        		// Each attribute's OID and value are rewrapped as PSI_PKI_DATA, and its data type
        		// is copied as it is.
        		tmpAttrs[index] = new PSI_ATTRIBUTES();
        		tmpAttrs[index].attrOID = new PSI_PKI_DATA(reqInfo.attributes[index].attrOID.getSize(),reqInfo.attributes[index].attrOID.getValue());
        		tmpAttrs[index].attrDataType = reqInfo.attributes[index].getAttrDataType();
        		tmpAttrs[index].attrValue = new PSI_PKI_DATA(reqInfo.attributes[index].attrValue.getSize(),reqInfo.attributes[index].attrValue.getValue());
        	}
        	
        	mainReq.countOfAttribute = reqInfo.attributes.length;
        	mainReq.attributes = tmpAttrs;
        }
        else
        {
        	mainReq.countOfAttribute = 0;
        	mainReq.attributes = new PSI_ATTRIBUTES[0];
        }
        
        // Extensions follow the same rule as attributes: the count always equals the array length,
        // and an empty array is used when there are none.
        if (reqInfo.extensions != null)
        {
        	PSI_EXTENTIONS[] tmpExts = new PSI_EXTENTIONS[reqInfo.extensions.length];
        	for(index = 0;index < reqInfo.extensions.length;index ++)
        	{
        		tmpExts[index] = new PSI_EXTENTIONS();
        		tmpExts[index].ExtOid = new PSI_PKI_DATA(reqInfo.extensions[index].ExtOid.getSize(),reqInfo.extensions[index].ExtOid.getValue());
        		tmpExts[index].critical = reqInfo.extensions[index].getCritical();
        		tmpExts[index].extvalue = new PSI_PKI_DATA(reqInfo.extensions[index].extvalue.getSize(),reqInfo.extensions[index].extvalue.getValue());
        	}
        	
        	mainReq.countOfExtension = reqInfo.extensions.length;
        	mainReq.extensions = tmpExts;
        }
        else
        {
        	mainReq.countOfExtension = 0;
        	mainReq.extensions = new PSI_EXTENTIONS[0];
        }
        
        PSI_PKI_DATAHolder outCert = new PSI_PKI_DATAHolder(); 
      	try 
      	{
      		int rv;
            if(!PSIInitFlag) 
            {
               return(CORBAINITERROR);
            }
    	    else
    	    {
    	       // The request, label, password and day count are sent together. The signed
    	       // attribute certificate fills attrCert only on a zero result.
    	       rv = PSIRef.psi_pmiSignAttrCert(mainReq,label,passwd,iDays,outCert); 
    	       if(rv == 0)	
    	       {
    		       datacvt.convert(outCert, attrCert);
    	       }	
    	       return(rv);
    	    }	
      	}
      	catch(Exception e)
      	{
             return(CORBACOMERROR);
        }   
    }
   
    public int pmiGetAttrCertInfo(PKI_DATA attrCert,ATTR_CERTINFO certInfo)
    {
    	// Only null objects are rejected here. A PKI_DATA with an empty value is still sent to the
    	// server.
    	if (attrCert == null)    	
    	{
    		return (ATTRCERT_IS_EMPYT);
    	}
    	
    	if (certInfo == null)
    	{
    		return (OUT_PARAM_IS_EMPTY);
    	}
    	
    	// The certificate is rewrapped from its size and value. The reply is a PSI_ATTR_CERTINFO
    	// holder that DataConvert copies into certInfo on success.
    	PSI_PKI_DATA in = new PSI_PKI_DATA(attrCert.getSize(),attrCert.getValue());
    	PSI_ATTR_CERTINFOHolder out = new PSI_ATTR_CERTINFOHolder();
    	
    	
    	try 
      	{
      		int rv;
            if(!PSIInitFlag) 
            {
               return(CORBAINITERROR);
            }
    	    else
    	    {
    	       rv = PSIRef.psi_pmiGetAttrCertInfo(in,out); 
    	       if(rv == 0)	
    	       {
    		       datacvt.convert(out, certInfo);
    	       }	
    	       return(rv);
    	    }	
      	}
      	catch(Exception e)
      	{
             return(CORBACOMERROR);
        }   
    	
    }
    
    
    public int pmiSignPACert(PA_CERTREQ_INFO pReq,String label,String passwd,int iDays,PKI_DATA paCert)
    {
    	// Validation mirrors pmiSignAttrCert and uses the same return codes, including
    	// ATTR_REQINFO_IS_EMPTY for a null request.
    	int index = 0;
    	if (pReq == null)
    	{
    		return (ATTR_REQINFO_IS_EMPTY);
    	}
    	
    	if ((label == null) || (label.length() <= 0)) 
    	{
    		return (LABEL_IS_EMPTY);
    	}
        	
    	if (iDays <= 0)
    	{
    		return (VALID_DAYS_IS_ERROR);
    	}
    	
    	if (paCert == null)
    	{
    		return (OUT_PARAM_IS_EMPTY);
    	}
        
       
        PSI_PA_CERTREQ_INFO mainReq = new PSI_PA_CERTREQ_INFO();
        // The subject name is wrapped with the same six arrays, in the same order, as the
        // certificate request operations. This request has no attributes.
        mainReq.nameInfo = new PSI_NAME_INFO(pReq.nameInfo.getDn_cArr(),
        									 pReq.nameInfo.getDn_sArr(),
        									 pReq.nameInfo.getDn_lArr(),  
        									 pReq.nameInfo.getDn_oArr(),  
        									 pReq.nameInfo.getDn_ouArr(), 
        									 pReq.nameInfo.getDn_cnArr());
        
        // Extensions are copied as in pmiSignAttrCert, with the count kept equal to the array
        // length and an empty array when there are none.
        if (pReq.extensions != null)
        {
        	PSI_EXTENTIONS[] tmpExts = new PSI_EXTENTIONS[pReq.extensions.length];
        	for(index = 0;index < pReq.extensions.length;index ++)
        	{
        		tmpExts[index] = new PSI_EXTENTIONS();
        		tmpExts[index].ExtOid = new PSI_PKI_DATA(pReq.extensions[index].ExtOid.getSize(),pReq.extensions[index].ExtOid.getValue());
        		tmpExts[index].critical = pReq.extensions[index].getCritical();
        		tmpExts[index].extvalue = new PSI_PKI_DATA(pReq.extensions[index].extvalue.getSize(),pReq.extensions[index].extvalue.getValue());
        	}
        	
        	mainReq.countOfExtension = pReq.extensions.length;
        	mainReq.extensions = tmpExts;
        }
        else
        {
        	mainReq.countOfExtension = 0;
        	mainReq.extensions = new PSI_EXTENTIONS[0];
        }
    	
        
    	
    	
    	  PSI_PKI_DATAHolder outCert = new PSI_PKI_DATAHolder(); 
        	try 
        	{
        		int rv;
        		if(!PSIInitFlag) 
        		{
        			return(CORBAINITERROR);
        		}
        		else
        		{
        			// The PA certificate is written into paCert only when the server returns zero.
        			rv = PSIRef.psi_pmiSignPACert(mainReq,label,passwd,iDays,outCert); 
        			if(rv == 0)	
        			{
        				datacvt.convert(outCert, paCert);
        			}	
        			return(rv);
        		}	
        	}
        	catch(Exception e)
        	{
        		return(CORBACOMERROR);
        	}  
    	
    }
    
    public int pmiGetPACertInfo(PKI_DATA paCert,PA_CERTINFO certInfo)
    {
    	// Like pmiGetAttrCertInfo, only null objects are rejected before the certificate is sent
    	// for parsing.
    	if (paCert == null)    	
    	{
    		return (ATTRCERT_IS_EMPYT);
    	}
    	
    	if (certInfo == null)
    	{
    		return (OUT_PARAM_IS_EMPTY);
    	}
    	
    	// The reply holder has the PA certificate-info type, and DataConvert fills the caller's
    	// PA_CERTINFO from it on success.
    	PSI_PKI_DATA in = new PSI_PKI_DATA(paCert.getSize(),paCert.getValue());
    	PSI_PA_CERTINFOHolder out = new PSI_PA_CERTINFOHolder();
    	
    	
    	try 
      	{
      		int rv;
            if(!PSIInitFlag) 
            {
               return(CORBAINITERROR);
            }
    	    else
    	    {
    	       rv = PSIRef.psi_pmiGetPACertInfo(in,out); 
    	       if(rv == 0)	
    	       {
    		       datacvt.convert(out, certInfo);
    	       }	
    	       return(rv);
    	    }	
      	}
      	catch(Exception e)
      	{
             return(CORBACOMERROR);
        }   
    	
    }
    
}
