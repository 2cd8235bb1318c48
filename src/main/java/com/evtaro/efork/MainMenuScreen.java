/*
 * Opening menu where two buttons slide in from opposite off-screen sides at 20 pixels per update
 * and take touches only once both have stopped. The first update plays the intro sound unless
 * Assets.haSonado says it already played. Releasing inside a button stores its choice in
 * Assets.tipo (0 or 1), raises Assets.menu and switches to LoadingScreen, and estado turns to
 * Leaving so no further events or drawing run here. Back ends the process.
 */
package com.evtaro.efork;

import com.evtaro.framework.Game;
import com.evtaro.framework.Graphics;
import com.evtaro.framework.Input;
import com.evtaro.framework.Input.TouchEvent;
import com.evtaro.framework.Screen;

import java.util.List;

public class MainMenuScreen extends Screen {
	enum GameState {
		Running,
		Leaving
	}
	
	GameState estado = GameState.Running;
 	private BotonMovil btn_play, btn_hear;
	private boolean playPulsado, hearPulsado;

	public MainMenuScreen(Game game) {
		super(game);
		// play travels from x -300 to 200, which is 500 pixels at 20 per update or 25 updates;
		// hear goes from 1200 to 700 in the same count, so both stop together.
		this.btn_play=new BotonMovil(-300,350,200,350,20, 382,345);
		this.btn_hear=new BotonMovil(1200, 350,700, 350,20, 382,345);
		this.playPulsado=false;
		this.hearPulsado=false;
	}

	@Override
	public void update(float deltaTime) {
		
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();

		if(estado == GameState.Running) 
			updateRunning(touchEvents);
	}


	//--------------------------------EVENTOS PANTALLA-----------------------------------
	public void updateRunning(List<TouchEvent> touchEvents){
		
		// estado 0 means no update has run yet, so this fires only on the first frame, and
		// haSonado stops a repeat until a screen change clears it.
		if (this.btn_play.getEstado()==0 && !Assets.haSonado) {
			Assets.snd_start.play(1f);
			Assets.haSonado=true;
		}
		
		this.btn_play.update();
		this.btn_hear.update();
		
		if (this.btn_play.getEstado() == 2 && this.btn_hear.getEstado() == 2) {
			
			// Checking estado in the loop makes events after a switch in the same batch get
			// ignored.
			for(int i=0;i<touchEvents.size() && estado == GameState.Running;i++) {
				TouchEvent event = touchEvents.get(i);
			
				if(!inBounds(event, btn_play.getPosX(), btn_play.getPosY(),btn_play.getAncho(), btn_play.getLargo())) {
					this.playPulsado=false;
				}
				if(!inBounds(event, btn_hear.getPosX(), btn_hear.getPosY(),btn_hear.getAncho(), btn_hear.getLargo())) {
					this.hearPulsado=false;
				}
				
				//UP
				if (event.type == TouchEvent.TOUCH_UP) {
					
					if(inBounds(event, btn_play.getPosX(), btn_play.getPosY(),btn_play.getAncho(), btn_play.getLargo())) {
						Assets.tipo=0;
						siguiente();
					}
					if(inBounds(event, btn_hear.getPosX(), btn_hear.getPosY(),btn_hear.getAncho(), btn_hear.getLargo())) {
						Assets.tipo=1;
						siguiente();
					}

				}
				//DOWN
				if (event.type == TouchEvent.TOUCH_DOWN) {
					//play
					if(inBounds(event, btn_play.getPosX(), btn_play.getPosY(),btn_play.getAncho(), btn_play.getLargo())) {
						Assets.snd_click.play(1f);
						this.playPulsado=true;
					}
					//hear
					if(inBounds(event, btn_hear.getPosX(), btn_hear.getPosY(),btn_hear.getAncho(), btn_hear.getLargo())) {
						Assets.snd_click.play(1f);
						this.hearPulsado=true;
					}
				}
			}
				
		}
	}
		

	//Comprueba si se ha pulsado
	private boolean inBounds(Input.TouchEvent event, int x, int y, int width,  int height) {
		if (event.x > x && event.x < x + width - 1 && event.y > y &&event.y < y + height - 1)
			return true;
		else
			return false;
}

	
	//-------------------------------IMAGENES
	@Override
	public void paint(float deltaTime) {
		
		Graphics g = game.getGraphics();
		g.drawImage(Assets.img_fondo, 0,0);
		g.drawImage(Assets.img_titulobig, 50, 90);
		
		if(estado == GameState.Running)
			drawRunningUI();
	}
	
	// -------------------------PINTAR DISTINTOS UI
	public void drawRunningUI() {
		Graphics g = game.getGraphics();
		
		if (this.playPulsado) {
			// Drawn at the button's own size, 382 by 345, rather than the image's size.
			g.drawImage(Assets.img_btnplaydown,this.btn_play.getPosX(),this.btn_play.getPosY(),this.btn_play.getAncho(),this.btn_play.getLargo());
			
		} else {
			g.drawImage(Assets.img_btnplayup, this.btn_play.getPosX(),this.btn_play.getPosY(),this.btn_play.getAncho(),this.btn_play.getLargo());
		}
		
		if (this.hearPulsado) {
			g.drawImage(Assets.img_btnheardown,this.btn_hear.getPosX(),this.btn_hear.getPosY(),this.btn_hear.getAncho(),this.btn_hear.getLargo());
			
		} else {
			g.drawImage(Assets.img_btnhearup, this.btn_hear.getPosX(),this.btn_hear.getPosY(),this.btn_hear.getAncho(),this.btn_hear.getLargo());
			
		}

	}
	
	//--------------------------SIGUIENTES INTERFACES
	public void siguiente() {

		Assets.haSonado=false;
		Assets.menu++;
		estado=GameState.Leaving;
		game.setScreen(new LoadingScreen(game));
		
	}
	
	//---------------------------LIMPIAR MEM-------------------------------
	public void limpiarMemoria() {

		Assets.img_btnplayup=null;
		Assets.img_btnplaydown=null;
		Assets.img_btnhearup=null;
		Assets.img_btnheardown=null;
		System.gc();
		
	}
	
	@Override
	public void pause() { }

	@Override
	public void resume() { }

	@Override
	public void dispose() { }


	@Override
	public void backButton() {
		// Ends the whole app process instead of returning to an earlier screen.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

}
