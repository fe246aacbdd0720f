/*
 * Client for the Google Play services sign-in service. The constructor merges any given
 * GoogleSignInOptions with the scopes requested through the builder into a new options object. The
 * overridden methods name the service interface and start action, and they turn the returned
 * binder into a SignInServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInGmsClient extends com.google.android.gms.common.internal.a {
   public final GoogleSignInOptions signInOptions;

   public SignInGmsClient(Context context, Looper looper, KeysetManagerBuilder keysetManagerBuilder, GoogleSignInOptions googleSignInOptions, ResultCallback5 connectedCallback, ResultCallback5 failedCallback) {
      super(context, looper, 91, keysetManagerBuilder, connectedCallback, failedCallback, 0);
      // These scopes, requested through the builder, are added on top of any scopes copied from
      // googleSignInOptions.
      Set requestedScopes = (Set) keysetManagerBuilder.requestedScopes;
      OptionsBuilder builder;
      // When options are given, their fields are copied into the builder; otherwise the builder
      // starts with empty scopes and extras.
      if (googleSignInOptions != null) {
         builder = new OptionsBuilder();
         builder.scopes = new HashSet<>();
         builder.extraOptions = new HashMap<>();
         builder.scopes = new HashSet<>(googleSignInOptions.m);
         builder.serverClientId = googleSignInOptions.p;
         builder.requestIdToken = googleSignInOptions.q;
         builder.requestEmail = googleSignInOptions.o;
         builder.forceCodeForRefreshToken = googleSignInOptions.r;
         builder.account = googleSignInOptions.n;
         builder.hostedDomain = googleSignInOptions.s;
         builder.extraOptions = GoogleSignInOptions.h(googleSignInOptions.t);
         builder.clientKey = googleSignInOptions.u;
      } else {
         builder = new OptionsBuilder();
         builder.scopes = new HashSet<>();
         builder.extraOptions = new HashMap<>();
      }

      // Overwrites any client key copied above with the value from
      // SignInDefaults.generateRequestId.
      builder.clientKey = SignInDefaults.generateRequestId();
      if (!requestedScopes.isEmpty()) {
         for (Scope scope : (Set<Scope>) requestedScopes) {
            Scope[] extraScopes = new Scope[0];
            HashSet scopes = builder.scopes;
            scopes.add(scope);
            scopes.addAll(Arrays.asList(extraScopes));
         }
      }

      HashSet scopes = builder.scopes;
      // If the scopes contain GoogleSignInOptions.y, GoogleSignInOptions.x is removed, so the two
      // never appear together in the result.
      if (scopes.contains(GoogleSignInOptions.y)) {
         Scope redundantScope = GoogleSignInOptions.x;
         if (scopes.contains(redundantScope)) {
            scopes.remove(redundantScope);
         }
      }

      // Adds GoogleSignInOptions.w when email is requested and either no account is set or the
      // scope set is non-empty; an account paired with empty scopes skips it.
      if (builder.requestEmail && (builder.account == null || !scopes.isEmpty())) {
         scopes.add(GoogleSignInOptions.w);
      }

      // Copies the scope set into a new list, so the stored options hold their own list.
      this.signInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), builder.account, builder.requestEmail, builder.serverClientId, builder.requestIdToken, builder.forceCodeForRefreshToken, builder.hostedDomain, builder.extraOptions, builder.clientKey);
   }

   @Override
   public final int i() {
      return 12451000;
   }

   @Override
   public final IInterface n(IBinder iBinder) {
      // A null binder yields null rather than a proxy.
      if (iBinder == null) {
         return null;
      }
      IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
      // Reuses the local interface when the binder lives in this process and is already a
      // SignInServiceProxy; otherwise it wraps the remote binder in a new proxy.
      if (localInterface instanceof SignInServiceProxy) {
         return (SignInServiceProxy) localInterface;
      }
      return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
   }

   @Override
   public final String r() {
      // Same descriptor that n uses when querying the binder.
      return "com.google.android.gms.auth.api.signin.internal.ISignInService";
   }

   @Override
   public final String s() {
      return "com.google.android.gms.auth.api.signin.service.START";
   }
}
