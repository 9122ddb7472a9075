/*
 * CORBA object type exposing the MT_GetServer call from MTEchoOperations.
 */
package psic;

import org.omg.CORBA.portable.IDLEntity;

public interface MTEcho
    extends MTEchoOperations, org.omg.CORBA.Object, IDLEntity
{

} // interface MTEcho
