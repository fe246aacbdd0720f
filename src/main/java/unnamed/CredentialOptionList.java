/*
 * Holds a list of credential options and throws IllegalArgumentException when constructed with an
 * empty list.
 */
package unnamed;

import java.util.List;

public final class CredentialOptionList{
    public final List options;

    public CredentialOptionList(
            List list){
        options = list;
        if(list.isEmpty()){
            throw new IllegalArgumentException(
                "credentialOptions should not be empty");
        }
    }
}
