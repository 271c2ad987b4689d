/*
 * Runs a stored one-argument mapper on a stored PoiProvider as a two-argument suspend lambda
 * taking a scope and a continuation. invoke goes through invokeCoroutine, which asks create for a
 * fresh instance bound to the given continuation and runs its invokeSuspend with Unit.
 * invokeSuspend never suspends on its own: it rethrows any failure carried by the incoming result,
 * then calls the mapper directly and returns its value, which for LocationPoiMapper or
 * VisitPoiMapper is the provider's POI list. decrypt is a self-contained string routine guarded by
 * a shared lock.
 */
package com.fenronor.jedai.core.internal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Coroutine that applies the mapper to a single provider.
final class MapPoisInnerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private static int branchState;
    /**
     * XORed into every char by decrypt; only its low 16 bits survive the char cast.
     */
    private static long cipherKey = 7885139671693240341L;
    private static int branchSeed = 1;
    /**
     * mapper and provider are fixed at construction and copied into each instance create makes.
     */
    private Function1 mapper;
    private PoiProvider provider;

    public MapPoisInnerCoroutine(Function1 mapper, PoiProvider provider, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments; the continuation is the completion
        // that receives the result.
        super(2, continuation);
        this.mapper = mapper;
        this.provider = provider;
    }

    private Object invokeCoroutine(CoroutineScope scope, Continuation continuation) {
        branchSeed = (branchState + 61) % 128;
        // Running on a new instance from create keeps each call's state apart from this template
        // object.
        Object result = ((MapPoisInnerCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        branchState = (branchSeed + 61) % 128;
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the new instance carries only mapper and provider.
        MapPoisInnerCoroutine coroutine = new MapPoisInnerCoroutine(mapper,
                provider, continuation);
        int next = branchState + 9;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 64 / 0;
        }
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int next = branchState + 13;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            mapper.invoke(provider);
            throw null;
        }
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failed Result its exception is rethrown here, before the
        // mapper runs.
        kotlin.ResultKt.throwOnFailure(result);
        return mapper.invoke(provider);
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(String encoded, int multiplier) {
        // A null input reaches chars.length and throws NullPointerException.
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (LinearXorCipherState.lock) {
            // multiplier and index are static fields of LinearXorCipherState, hence the lock
            // around the whole loop.
            LinearXorCipherState.multiplier = multiplier;
            char[] output = new char[chars.length];
            LinearXorCipherState.index = 0;
            while (true) {
                int index = LinearXorCipherState.index;
                if (index >= chars.length) {
                    return new String(output);
                }
                // Multiplication binds before XOR, so each char is XORed with multiplier * index
                // and then with the key; at index 0 the first term is zero and only the key's low
                // 16 bits apply.
                output[index] = (char) (int) (chars[index] ^ LinearXorCipherState.multiplier * index ^ cipherKey);
                LinearXorCipherState.index++;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        branchSeed = (branchState + 65) % 128;
        Object result = invokeCoroutine((CoroutineScope) scope, (Continuation) continuation);
        int next = branchState + 41;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int crash = 20 / 0;
        }
        return result;
    }
}
