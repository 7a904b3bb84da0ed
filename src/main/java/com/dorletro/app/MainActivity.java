package com.dorletro.app;

import com.getcapacitor.BridgeActivity;

/**
 * Dorletro mobile shell; all behaviour comes from Capacitor's {@link BridgeActivity}.
 */
public class MainActivity extends BridgeActivity {}
