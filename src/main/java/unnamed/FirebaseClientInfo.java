/*
 * A ClientInfo whose client type is always ANDROID_FIREBASE and which carries a single
 * AndroidClientInfo. equals, hashCode and toString are all derived from these two values. Because
 * equals reads the other object through getClientType and getAndroidClientInfo, an instance can
 * compare equal to any ClientInfo implementation that reports the same type and equal client data.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;

public final class FirebaseClientInfo extends ClientInfo{
    public final AndroidClientInfo androidClientInfo;

    /**
     * The argument is stored without a null check; a null value makes equals and hashCode throw
     * NullPointerException.
     */
    public FirebaseClientInfo(
            AndroidClientInfo androidClientInfoData){
        androidClientInfo = androidClientInfoData;
    }

    @Override
    public final ClientType getClientType(){
        return ClientType.ANDROID_FIREBASE;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo(){
        return androidClientInfo;
    }

    @Override
    public final boolean equals(
            Object other){
        // A reference to the same object returns true straight away; null and objects that are not
        // ClientInfo fail the instanceof test and return false.
        if(other != this){
            if(other instanceof ClientInfo){
                ClientInfo otherInfo = (ClientInfo) other;
                ClientType clientType = ClientType.ANDROID_FIREBASE;
                // the client type is the same for every instance of this class
                if(clientType.equals(otherInfo.getClientType())){
                    // The client data is read through the accessor, so any ClientInfo subclass can be compared.
                    AndroidClientInfo otherAndroidInfo = otherInfo.getAndroidClientInfo();
                    if(this.androidClientInfo.equals(otherAndroidInfo)){
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // The client type's hash is XORed with a fixed constant, multiplied by 1000003, and then
        // XORed with androidClientInfo's hash. Both parts are also what equals compares, so equal
        // objects hash alike. An enum's hashCode is identity-based, so the result can differ
        // between runs but stays stable within one.
        return (ClientType.ANDROID_FIREBASE.hashCode() ^ 0xf4243) * 1000003 ^ androidClientInfo.hashCode();
    }

    @Override
    public final String toString(){
        // Produces, for example, ClientInfo{clientType=ANDROID_FIREBASE, androidClientInfo=X},
        // where X is androidClientInfo's own toString.
        StringBuilder builder = new StringBuilder(
                "ClientInfo{clientType=");
        builder.append(ClientType.ANDROID_FIREBASE);
        builder.append(", androidClientInfo=");
        builder.append(this.androidClientInfo);
        builder.append("}");
        return builder.toString();
    }
}
