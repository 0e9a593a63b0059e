/*
 * Runs one background start-up task as a coroutine body: it sets the artwork cache's static trim
 * counter to 40, then trims the cache for the app it holds. invoke calls create, which builds a
 * fresh instance carrying the same app and stores the scope in payload, then runs invokeSuspend on
 * that instance directly and returns Unit. Any throwable from the trim is caught and handed to
 * b_2.j.
 */
package app;

import app.library.ArtworkCache;

import base.Unit;

import com.torsalio.player.MeowApp;

import coroutines.Continuation;

import functions.SuspendFunction2;

import scopes.CoroutineScope;

import suspending.SuspendLambda;

public final class BackgroundInitCoroutine extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {

	public Object payload;

	public final MeowApp app;

	public BackgroundInitCoroutine(MeowApp meowApp, Continuation continuation) {
		super(2, continuation);
		this.app = meowApp;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		BackgroundInitCoroutine backgroundInitCoroutine = (BackgroundInitCoroutine) create((Continuation) completion, (CoroutineScope) scope);
		Unit unit = Unit.INSTANCE;
		backgroundInitCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Continuation continuation, Object value) {
		BackgroundInitCoroutine backgroundInitCoroutine = new BackgroundInitCoroutine(this.app, continuation);
		backgroundInitCoroutine.payload = value;
		return backgroundInitCoroutine;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineScope coroutineScope = (CoroutineScope) this.payload;
		android.support.v4.media.session.b_2.H(result);
		MeowApp meowApp = this.app;
		try {
			// The counter is a shared static, so it is reset to 40 on every run before the trim
			// reads the cache.
			ArtworkCache.trimCounter = 40;
			ArtworkCache.trimArtworkCache(meowApp);
		} catch (Throwable error) {
			android.support.v4.media.session.b_2.j(error);
		}
		return Unit.INSTANCE;
	}
}
