package psic;

import org.omg.CORBA.portable.IDLEntity;

/**
 * CORBA object reference type for the PKI server; its operations are declared in PSIOperations.
 */
public interface PSI
    extends PSIOperations, org.omg.CORBA.Object, IDLEntity
{

} // interface PSI
