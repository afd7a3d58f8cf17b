/* Stand-in for the game's native engine library, libcocos2dcpp.so, which is not part of this
   project: empty, so that Shirousagi's System.loadLibrary("cocos2dcpp") finds a library. */
