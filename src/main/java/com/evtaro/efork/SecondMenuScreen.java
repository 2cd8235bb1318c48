/*
 * Shows eight moving selection buttons and a back button. Touches are handled only once the first
 * button's getEstado() returns 2. Releasing a pressed button stores its list index in
 * Assets.bloque and moves Assets.menu forward through LoadingScreen, and the back button moves it
 * back. Assets.haSonado limits the start sound to one play per visit, and both exits clear it.
 */
package com.evtaro.efork;

import com.evtaro.framework.Game;
import com.evtaro.framework.Graphics;
import com.evtaro.framework.Input.TouchEvent;
import com.evtaro.framework.Screen;

import java.util.ArrayList;
import java.util.List;

public class SecondMenuScreen extends Screen {
	
	private boolean hearPulsado;
	private boolean playPulsado;
	
	enum GameState {
		Running, Leaving
	}

	GameState estado = GameState.Running;
		
	private ArrayList <BotonMovilSeleccion> btn_select =  new ArrayList <BotonMovilSeleccion>();
	private BotonMovil btn_atras;

	
	public SecondMenuScreen(Game game) {
		super(game);
		btn_select.clear();
		// Four buttons per row, in two rows. The list order 0 to 7 is the value stored in
		// Assets.bloque and the index into Assets.img_Select.
		btn_select.add(new BotonMovilSeleccion( 175,   0, 175, 200, 20, 232, 240,1));			
		btn_select.add(new BotonMovilSeleccion( 450,   0, 450, 200, 20, 232, 240,2));
		btn_select.add(new BotonMovilSeleccion( 725,   0, 725, 200, 20, 232, 240,3));
		btn_select.add(new BotonMovilSeleccion( 1000,   0, 1000, 200, 20, 232, 240,1));
		btn_select.add(new BotonMovilSeleccion( 175,   600, 175, 450, 20, 232, 240,2));			
		btn_select.add(new BotonMovilSeleccion( 450,   600, 450, 450, 20, 232, 240,3));
		btn_select.add(new BotonMovilSeleccion( 725,   600, 725, 450, 20, 232, 240,1));
		btn_select.add(new BotonMovilSeleccion( 1000,   600, 1000, 450, 20, 232, 240,2));
		
		btn_atras = new BotonMovil(1300,400,25,400,75,122, 112);				
	}

	@Override
	public void update(float deltaTime) {
		List<TouchEvent> touchEvents = game.getInput().getTouchEvents();
		
		if(estado == GameState.Running) {
			updateRunning(touchEvents);
		}
	}
	
	public void updateRunning(List<TouchEvent> touchEvents) {
		
					
			// The sound plays when the first button's getEstado() is 0 and haSonado is still
			// false. Setting the flag stops it repeating on later frames.
			if(btn_select.get(0).getEstado()==0 && Assets.haSonado==false){
				Assets.snd_start2.play(1.0f);
				Assets.haSonado=true;
			}
				
			for( int k = 0; k<btn_select.size();k++){
				btn_select.get(k).update();
			
			}
			
			
			btn_atras.update();
			
			// Until the first button's getEstado() returns 2, no touch events are acted on, so
			// nothing can be chosen while the buttons move.
			if (btn_select.get(0).getEstado()==2){
				for (int i=0; i < touchEvents.size() && estado == GameState.Running;i ++) {
			
					TouchEvent event = touchEvents.get(i);
					boolean seleccion = false;
					for( int j = 0; j<btn_select.size() && !seleccion ; j++){
				
							if (!inBounds(event,btn_select.get(j).getPosX(),btn_select.get(j).getPosY(),btn_select.get(j).getAncho(),btn_select.get(j).getLargo()))
								{
								     btn_select.get(j).setPulsado(false);
								}
						
							if (event.type == TouchEvent.TOUCH_UP) {
								if(inBounds(event,btn_select.get(j).getPosX(),btn_select.get(j).getPosY(),btn_select.get(j).getAncho(),btn_select.get(j).getLargo()) && btn_select.get(j).isPulsado()) {
									// seleccion ends the button loop for this event, but the back
									// button checks below still run for it. After siguiente sets
									// Leaving, the outer loop stops at the next event.
									Assets.bloque=j;
									seleccion = true;
									siguiente();
								}					
							}
							
							if (event.type == TouchEvent.TOUCH_DOWN){
								if(inBounds(event,btn_select.get(j).getPosX(),btn_select.get(j).getPosY(),btn_select.get(j).getAncho(),btn_select.get(j).getLargo())) {
									Assets.snd_click.play(1.0f);
									btn_select.get(j).setPulsado(true);
								}	
							}
						}																			
			
						if (!inBounds(event,btn_atras.getPosX(),btn_atras.getPosY(),btn_atras.getAncho(),btn_atras.getLargo()))
						{
								btn_atras.setPulsado(false);
						}
			
						if (event.type == TouchEvent.TOUCH_UP) {
							if(inBounds(event,btn_atras.getPosX(),btn_atras.getPosY(),btn_atras.getAncho(),btn_atras.getLargo()) && btn_atras.isPulsado()) {
								backButton();
							}					
						}

						if (event.type == TouchEvent.TOUCH_DOWN){
							if(inBounds(event,btn_atras.getPosX(),btn_atras.getPosY(),btn_atras.getAncho(),btn_atras.getLargo())) {
								Assets.snd_click.play(1.0f);
								btn_atras.setPulsado(true);
							}			
						}

					}

			
		
		}
	}

	private boolean inBounds(TouchEvent event, int x, int y, int width, int height) {
		// Both comparisons are strict, so the edge pixels do not count. For x = 25 and width =
		// 122, event.x from 26 to 145 is inside.
		if(event.x > x && event.x < x + width - 1 && event.y > y
					&& event.y < y + height - 1)
				return true;
			else
				return false;
	}
	
	@Override
	public void paint(float deltaTime) {
		
		Graphics g = game.getGraphics();
		g.drawImage(Assets.img_fondo, 0, 0);	
		g.drawImage(Assets.img_titulosmall, 50, 90);
	
		
		if(estado == GameState.Running) 
			drawRunningUI();

		
		// The back button is drawn in every state, unlike the selection buttons, which only appear
		// while Running.
		if (btn_atras.isPulsado()) 
			g.drawImage(Assets.img_btnatrasdown, btn_atras.getPosX(), btn_atras.getPosY());
		else 
			g.drawImage(Assets.img_btnatrasup, btn_atras.getPosX(), btn_atras.getPosY());
		
		
	}
	
	public void drawRunningUI() {		
		Graphics g = game.getGraphics();		
				
		
		for(int k=0; k<btn_select.size();k++){			
					if (btn_select.get(k).isPulsado()) {
						// getTipoBoton picks one of three up or down frame pairs. A value outside
						// 1 to 3 draws no frame, but the overlay below is still drawn.
						switch (btn_select.get(k).getTipoBoton()){
						case 1:
							g.drawImage(Assets.img_btn1down, btn_select.get(k).getPosX(), btn_select.get(k).getPosY());
						break;
						
						case 2:
							g.drawImage(Assets.img_btn2down, btn_select.get(k).getPosX(), btn_select.get(k).getPosY());
						break;
					
						case 3:
							g.drawImage(Assets.img_btn3down, btn_select.get(k).getPosX(), btn_select.get(k).getPosY());
						break;
						}
						
					}else{

						switch (btn_select.get(k).getTipoBoton()){
						case 1:
							g.drawImage(Assets.img_btn1up, btn_select.get(k).getPosX(), btn_select.get(k).getPosY());
						break;
					
						case 2:
							g.drawImage(Assets.img_btn2up, btn_select.get(k).getPosX(), btn_select.get(k).getPosY());
						break;
					
						case 3:
							g.drawImage(Assets.img_btn3up, btn_select.get(k).getPosX(), btn_select.get(k).getPosY());
						break;
						}
										
					}	
					
					// Each button's overlay image is chosen by its list index k.
					g.drawImage(Assets.img_Select.get(k), btn_select.get(k).getPosX(), btn_select.get(k).getPosY());
			
					
				}	
}
	
	
	public void siguiente()	{
		// Clearing haSonado lets the next screen's start sound play. Assets.menu moves one step
		// forward before LoadingScreen.
		Assets.haSonado=false;
		 Assets.menu++;
		 estado = GameState.Leaving;	
		 game.setScreen(new LoadingScreen(game));
	}
	
	
	public void limpiarMemoria(){

		Assets.img_btn1down = null;
		Assets.img_btn1up= null;
		Assets.img_btn2down= null;
		Assets.img_btn2up= null;
		Assets.img_btn3down= null;
		Assets.img_btn3up= null;
		// System.gc only asks the runtime to collect the six cleared button images.
		System.gc();
	}
	
	@Override
	public void pause() {
		
	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {

	}

	@Override
	public void backButton() {
		// Moves Assets.menu one step back and clears haSonado so the start sound can play on a
		// later visit.
		Assets.haSonado=false;
		Assets.menu--;
		estado = GameState.Leaving;
		game.setScreen(new LoadingScreen(game));

	}
}
