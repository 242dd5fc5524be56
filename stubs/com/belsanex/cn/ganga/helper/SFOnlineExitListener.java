// Stand-in for the host game framework: only the members the adapter uses.
package com.belsanex.cn.ganga.helper;

public interface SFOnlineExitListener {

	/** The channel has no exit dialog: the game handles exit itself. */
	void onNoExiterProvide();
}
